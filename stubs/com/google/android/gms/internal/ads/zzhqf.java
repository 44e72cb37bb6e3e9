// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzhqf {
    public static <T> T zzc(Object p0, Object p1) {
        return null;
    }

    public static <T> T zzc(String p0, Object p1) {
        return null;
    }
}
