// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzecn {
    public <T> T zze(Object p0) {
        return null;
    }

    public static int c;
    public static <T> T b(Object p0, Object p1) {
        return null;
    }
}
