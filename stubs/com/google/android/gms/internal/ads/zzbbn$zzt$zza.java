// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzbbn$zzt$zza {
    public zzbbn$zzt$zza zzG() {
        return null;
    }

    public <T> T zzI(Object p0) {
        return null;
    }

    public zzbbn$zzt$zza zzY() {
        return null;
    }

    public <T> T zzaa(Object p0) {
        return null;
    }

    public <T> T zzh(String p0) {
        return null;
    }

    public <T> T zzbp() {
        return null;
    }
}
