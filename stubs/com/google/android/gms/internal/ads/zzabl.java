// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzabl {
    public zzabl b;

    public <T> T zzc(Object p0, Object p1) {
        return null;
    }
}
