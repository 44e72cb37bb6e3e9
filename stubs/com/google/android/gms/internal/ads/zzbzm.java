// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzbzm {
    public void zzd(Object p0) {
    }
    public void zzc(Object p0) {
    }
}
