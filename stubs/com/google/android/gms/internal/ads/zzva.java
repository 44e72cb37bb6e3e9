// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzva {
    public void zzcX(int windowIndex, Object period, zzul load) {
    }
}
