// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzmd {
    public <T> T zzcX(int p0, Object p1, Object p2) {
        return null;
    }
}
