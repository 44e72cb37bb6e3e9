// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class h6 {
    public Object b;

    public Object c;

    public Object d;

    public Object e;

    public <T> T d() {
        return null;
    }
}
