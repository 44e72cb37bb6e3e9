// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

/**
 * Every method here ignores its argument and returns null.
 */
public class zzbbn$zzaf$zzc {
    public <T> T zzB(String p0) {
        return null;
    }

    public <T> T zzH(String p0) {
        return null;
    }

    public <T> T zzbm() {
        return null;
    }

    public <T> T zzj(Object p0) {
        return null;
    }

    public <T> T zzw(long p0) {
        return null;
    }
    public <T> T zzM(Object p0) {
        return null;
    }

    public <T> T zzQ(Object p0) {
        return null;
    }

    public <T> T zzo(Object p0) {
        return null;
    }

    public <T> T zzs(Object p0) {
        return null;
    }
}
