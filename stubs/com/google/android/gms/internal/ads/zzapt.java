// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzapt {
    public static boolean zzb;

    public static <T> T zza(String p0, int p1, String p2) {
        return null;
    }

    public static <T> T zzb(String p0, String p1) {
        return null;
    }

    public static <T> T zzc(String p0, String p1) {
        return null;
    }
}
