// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class tm {
    public bg_2 a;

    public String b;

    public static tm c;

    public static boolean b(String p0) {
        return false;
    }

    public void zzd(Throwable error, String format, Object... args) {
    }
}
