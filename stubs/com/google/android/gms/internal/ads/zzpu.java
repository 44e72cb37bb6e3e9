// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzpu {
    public zzpu b;

    public <T> T zzm(Object p0, Object p1) {
        return null;
    }
}
