// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzduh {
    public static zzdug zza(long time, Object timing, Object event, Object adapter, String name) {
        return null;
    }
}
