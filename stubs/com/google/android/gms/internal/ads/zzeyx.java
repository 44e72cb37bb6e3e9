// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzeyx {
    public zzeyx h;

    public zzfie i;

    public zzeyx j;

    public boolean m;

    public Object n;

    public <T> T a() {
        return null;
    }

    public <T> T zzc() {
        return null;
    }

    public <T> T zzd(Object p0) {
        return null;
    }
}
