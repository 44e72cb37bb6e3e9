// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzbga {
    public void zzdG(Object wrappedScaleType) {
    }

    public void zzdI(Object mediaContent) {
    }
}
