// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzmf {
    public zzmf(zzr p0, android.util.SparseArray p1) {
    }
}
