// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzfjv {
    public <T> T zzb(String p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
