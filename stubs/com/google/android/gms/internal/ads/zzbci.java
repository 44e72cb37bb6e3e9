// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzbci {
    public static zzbbz zzfR;

    public static zzbbz zzgH;

    public static zzbbz zzgk;

    public static zzbbz zziU;

    public static zzbbz zziV;

    public static zzbbz zzie;

    public static zzbbz zzik;

    public static zzbbz zzkQ;

    public static zzbbz zzky;

    public static zzbbz zzkz;

    public static zzbbz zzlX;

    public static <T> T zza(Object p0) {
        return null;
    }

    public static zzbbz zzcr;
    public static zzbbz zzcs;
}
