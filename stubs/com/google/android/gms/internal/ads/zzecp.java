// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzecp {
    public zzecp(long p0, String p1, String p2, int p3) {
    }
}
