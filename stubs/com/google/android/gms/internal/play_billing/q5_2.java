// Stand-in for an internal type of the Play Billing library (its log messages), under the minified name the app uses: a feature event.
package com.google.android.gms.internal.play_billing;

public final class q5_2 {
}
