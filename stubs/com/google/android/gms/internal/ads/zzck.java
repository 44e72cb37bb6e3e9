// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

/**
 * Methods with a result return null and void methods do nothing; every argument is ignored.
 */
public class zzck {
    public <T> T zzb() {
        return null;
    }

    public <T> T zzc(Object p0) {
        return null;
    }

    public <T> T zzj(int p0) {
        return null;
    }

    public <T> T zzr() {
        return null;
    }

    public void zzi(Object position) {
    }

    public void zzf(Object line, int lineType) {
    }

    public void zzg(Object lineAnchor) {
    }

    public void zzm(Object size) {
    }

    public void zzn(Object bitmapHeight) {
    }

    public void zzo(Object verticalType) {
    }
    public <T> T zzl(float p0, int p1) {
        return null;
    }
}
