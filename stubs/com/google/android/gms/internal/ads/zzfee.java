// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public class zzfee {
    public static <T> T zzb(Object p0, Object p1) {
        return null;
    }

    public static zze zza(Throwable error) {
        return null;
    }
}
