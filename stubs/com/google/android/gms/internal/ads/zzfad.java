// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzfad {
    public static zzfad zzc(Object context, Object sdk, Object config) {
        return null;
    }
}
