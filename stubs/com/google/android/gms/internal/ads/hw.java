// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class hw {
    public hw c;

    public <T> T zzz(Object p0, Object p1) {
        return null;
    }
}
