// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzbf {
    public int zza;

    public zzu zza(int p0) {
        return null;
    }

    public <T> T zzc() {
        return null;
    }
}
