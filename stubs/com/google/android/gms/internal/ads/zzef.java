// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzef {
    public <T> T zza(int p0) {
        return null;
    }

    public <T> T zzb(Object p0, int p1) {
        return null;
    }

    public int zzd() {
        return 0;
    }

    public <T> T zze() {
        return null;
    }

    public int zzg() {
        return 0;
    }

    public <T> T zzh(int p0) {
        return null;
    }

    public <T> T zzi() {
        return null;
    }

    public <T> T zzk(int p0) {
        return null;
    }

    public int zzs() {
        return 0;
    }

    public <T> T zzt() {
        return null;
    }
}
