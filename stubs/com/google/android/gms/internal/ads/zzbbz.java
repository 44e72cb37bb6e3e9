// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzbbz {
    public <T> T b(Object p0) {
        return null;
    }

    public Object zze() {
        return null;
    }
}
