// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzebv {
    public static <T> T zzb(Object p0) {
        return null;
    }

    public static <T> T zzc(Object p0, int p1) {
        return null;
    }

    public static <T> T zzd(Object p0, int p1) {
        return null;
    }
}
