// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzbtn {
    public zzbtn(Object p0, Object p1, Object p2, Object p3) {
    }
    public <T> T zzb(Object p0) {
        return null;
    }
}
