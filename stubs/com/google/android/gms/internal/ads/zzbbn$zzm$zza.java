// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzbbn$zzm$zza {
    public <T> T zzd(String p0) {
        return null;
    }

    public <T> T zzs(Object p0) {
        return null;
    }
}
