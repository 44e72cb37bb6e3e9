// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzdor {
    public zzdor zza() {
        return null;
    }

    public zzdor zze() {
        return null;
    }

    public <T> T zzdN(Object p0) {
        return null;
    }

    public <T> T zzg(Object p0) {
        return null;
    }
}
