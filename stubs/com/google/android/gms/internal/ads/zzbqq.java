// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public class zzbqq {
    public void zzg(zze error) {
    }

    public void zzf(String message) {
    }
}
