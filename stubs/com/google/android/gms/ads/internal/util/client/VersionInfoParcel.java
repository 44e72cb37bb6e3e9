// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.ads.internal.util.client;

public class VersionInfoParcel {
    public Object b;

    public Object c;

    public boolean d;

    public String value;

    public VersionInfoParcel(String value, int b, int c, boolean d, boolean e) {
        this.value = value;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
