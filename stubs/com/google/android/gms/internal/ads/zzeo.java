// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzeo {
    public static String zza;

    public static byte[] zzb;
}
