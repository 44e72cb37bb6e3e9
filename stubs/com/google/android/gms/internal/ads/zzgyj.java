// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzgyj {
    public static zzgyj zza() {
        return null;
    }

    public zzgyj zzb() {
        return null;
    }

    public <T> T zza(Object p0, Object p1, String p2, String p3) {
        return null;
    }
}
