// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzejw {
    public <T> T zza(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }

    public void zze(zzbcy value) {
    }
}
