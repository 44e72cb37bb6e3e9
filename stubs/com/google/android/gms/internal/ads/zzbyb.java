// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzbyb {
    public <T> T zzb(String p0) {
        return null;
    }

    public <T> T zzc(Object p0, Object p1, Object p2) {
        return null;
    }
}
