// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzeyk {
    public static <T> T zza(Object p0) {
        return null;
    }
}
