// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzeis {
    public static <T> T a(Object p0, Object p1, Object p2) {
        return null;
    }
}
