// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzbf {
    public int zza;

    public <T> T zza(int p0) {
        return null;
    }
}
