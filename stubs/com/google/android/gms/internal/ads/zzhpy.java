// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzhpy {
    public static <T> T zza(Object p0) {
        return null;
    }

    public static <T> T zza(String p0) {
        return null;
    }
}
