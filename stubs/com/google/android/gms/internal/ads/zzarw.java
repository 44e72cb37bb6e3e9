// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzarw {
    public <T> T zzbm() {
        return null;
    }

    public <T> T zzl(long p0) {
        return null;
    }
}
