// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzext {
    public Object b;

    public zzext d;

    public zzext e;

    public zzfie h;

    public Object j;

    public <T> T zzd() {
        return null;
    }

    public <T> T zzdN(Object p0) {
        return null;
    }
}
