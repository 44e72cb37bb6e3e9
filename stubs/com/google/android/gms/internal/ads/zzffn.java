// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzffn {
    public zzffn c;

    public Object d;

    public int e;

    public <T> T a() {
        return null;
    }

    public <T> T addFirst(Object p0) {
        return null;
    }
}
