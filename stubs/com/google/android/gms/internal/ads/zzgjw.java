// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzgjw {
    public <T> T zzi() {
        return null;
    }
    public <T> T zzf(Object p0) {
        return null;
    }
}
