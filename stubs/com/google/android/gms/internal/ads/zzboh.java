// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzboh {
    public zzboh b;

    public Object d;

    public <T> T zzb_3(Object p0) {
        return null;
    }
}
