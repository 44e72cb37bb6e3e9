// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzbbh {
    public <T> T zzc(int p0) {
        return null;
    }

    public void zzb(Object event) {
    }
}
