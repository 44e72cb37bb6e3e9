// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzczi {
    public <T> T zza(Object p0) {
        return null;
    }

    public <T> T zzc(Object p0) {
        return null;
    }

    public <T> T zzd(Object p0) {
        return null;
    }
}
