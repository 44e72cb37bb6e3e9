// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzelx {
    public <T> T zza() {
        return null;
    }

    public <T> T zzb(Object p0) {
        return null;
    }
}
