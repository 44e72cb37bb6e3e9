// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzbbn$zzaf {
    public static <T> T zzB() {
        return null;
    }
}
