// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzmg {
    public <T> T zzdn(Object p0, Object p1) {
        return null;
    }

    public <T> T zzp(Object p0, Object p1) {
        return null;
    }

    public void zzdk(zzme event, zzul load) {
    }
}
