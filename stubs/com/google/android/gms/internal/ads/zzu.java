// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzu {
    public int zzv;

    public int zzw;

    public int zzc() {
        return 0;
    }
}
