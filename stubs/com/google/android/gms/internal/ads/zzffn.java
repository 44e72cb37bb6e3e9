// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzffn {
    public Object c;

    public Object d;

    public Object e;

    public <T> T a() {
        return null;
    }
}
