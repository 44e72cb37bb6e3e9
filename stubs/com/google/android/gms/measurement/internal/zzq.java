// Stand-in for the Firebase measurement app-info parcel (type only).
package com.google.android.gms.measurement.internal;

public final class zzq {
}
