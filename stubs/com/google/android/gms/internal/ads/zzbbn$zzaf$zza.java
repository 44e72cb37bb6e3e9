// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzbbn$zzaf$zza {
    public long zzb() {
        return 0L;
    }

    public <T> T zzf() {
        return null;
    }

    public static <T> T zzk(Object p0) throws zzhiw {
        return null;
    }
}
