// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class sm {
    public sm(tm p0, zzgfp p1) {
    }
}
