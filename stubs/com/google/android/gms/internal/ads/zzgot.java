// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzgot {
    public static <T> T zza(Object p0) {
        return null;
    }

    public static <T> T zzh(Object future, Class<?> exceptionType, Object fallback, Object executor) {
        return null;
    }

    public static <T> T zzj(Object future, Object function, Object executor) {
        return null;
    }

    public static void zzq(Object future, Object callback, Object executor) {
    }
}
