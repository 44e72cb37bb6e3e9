// Stand-in for a Play Billing internal log-event message (type only).
package com.google.android.gms.internal.play_billing;

public final class p5 {
}
