// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzbmh {
    public <T> T zze(String p0, Object p1) {
        return null;
    }
}
