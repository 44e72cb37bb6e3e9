// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzbbn$zzar$zza {
    public <T> T zzbm() {
        return null;
    }

    public <T> T zzk(int p0) {
        return null;
    }
    public <T> T zzc(Object p0) {
        return null;
    }

    public <T> T zzg(Object p0) {
        return null;
    }
}
