// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzfib {
    public <T> T zza(Object p0) {
        return null;
    }

    public <T> T zzf(Object p0) {
        return null;
    }

    public <T> T zzh() {
        return null;
    }
    public <T> T zze(Object p0) {
        return null;
    }

    public <T> T zzg(Object p0) {
        return null;
    }
}
