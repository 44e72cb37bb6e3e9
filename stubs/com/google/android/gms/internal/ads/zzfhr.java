// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzfhr {
    public <T> T zzd(boolean p0) {
        return null;
    }

    public <T> T zzh(Object p0) {
        return null;
    }

    public <T> T zzj(Object p0) {
        return null;
    }

    public <T> T zzk(String p0) {
        return null;
    }

    public <T> T zzm() {
        return null;
    }
    public <T> T zzg(Object p0) {
        return null;
    }

    public <T> T zzi(Object p0) {
        return null;
    }
}
