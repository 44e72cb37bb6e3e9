// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public class zzbpd {
    public void zzx(zze error) {
    }

    public void zzw(int code, String message) {
    }

    public void zzg(int code) {
    }

    public void zzj() {
    }
}
