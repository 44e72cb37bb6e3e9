// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzemf {
    public zzemf b;

    public zzemf d;

    public zzfie e;

    public <T> T zzb() {
        return null;
    }

    public <T> T zzc() {
        return null;
    }
}
