// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzdgh {
    public zzdgh zza() {
        return null;
    }

    public zzdgh zzb() {
        return null;
    }

    public <T> T zzdN(Object p0) {
        return null;
    }

    public <T> T zzg(Object p0) {
        return null;
    }
}
