// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzcnu {
    public zzcnu zza() {
        return null;
    }

    public zzcnu zze() {
        return null;
    }

    public <T> T zzdN(Object p0) {
        return null;
    }

    public <T> T zzg(Object p0) {
        return null;
    }
    public zzcnu zzd() {
        return null;
    }

    public <T> T zzo() {
        return null;
    }
}
