// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzcai {
    public <T> T zzf(String p0, String p1) {
        return null;
    }
}
