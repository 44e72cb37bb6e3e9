// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzfpo {
    public <T> T zze(Object p0) {
        return null;
    }

    public zzfpo zze(zzfpk request) {
        return this;
    }

    public <T> T zza() {
        return null;
    }
}
