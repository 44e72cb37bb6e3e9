// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class kz {
    public kz(int p0, zzbf p1, int p2, zzxo p3, int p4, String p5, boolean p6) {
    }
}
