// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzgfm {
    public <T> T zza() {
        return null;
    }

    public <T> T zzb() {
        return null;
    }

    public <T> T zzc() {
        return null;
    }

    public <T> T zzd() {
        return null;
    }

    public <T> T zzh() {
        return null;
    }

    public <T> T zzj() {
        return null;
    }
}
