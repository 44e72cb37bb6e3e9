// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzghs {
    public static boolean zzc(String value) {
        return value == null || value.isEmpty();
    }
}
