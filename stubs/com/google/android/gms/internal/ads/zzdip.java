// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzdip {
    public <T> T g(Object p0, Object p1) {
        return null;
    }
}
