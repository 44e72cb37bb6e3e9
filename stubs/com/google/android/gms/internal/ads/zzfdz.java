// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzfdz {
    public static <T> T zza(Object p0, Object p1, String p2) {
        return null;
    }
}
