// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.ads.internal.util.client;

public class VersionInfoParcel {
    public Object b;

    public Object c;

    public boolean d;

    public String value;
}
