// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class m1 {
    public Object a;

    public Object b;

    public Object c;

    public Object d;

    public <T> T a(long p0, boolean p1, boolean p2) {
        return null;
    }
}
