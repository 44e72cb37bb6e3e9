// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzace {
    public static zzace zza;

    public static zzace zza(long p0, long p1) {
        return null;
    }

    public static zzace zzb(long p0, long p1) {
        return null;
    }

    public static zzace zzc(long p0) {
        return null;
    }
}
