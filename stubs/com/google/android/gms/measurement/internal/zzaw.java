// Stand-in for the Firebase measurement event parcel (type only).
package com.google.android.gms.measurement.internal;

public final class zzaw {
}
