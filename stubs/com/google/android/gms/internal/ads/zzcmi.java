// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzcmi {
    public zzcmi e;

    public static boolean zzc(String p0) {
        return false;
    }

    public <T> T zza_3(Object p0) {
        return null;
    }

    public void zza(String url, zzfjv handler, Object cleaner, Object clickInfo) {
    }
}
