// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzel {
    public <T> T zze(long p0) {
        return null;
    }
}
