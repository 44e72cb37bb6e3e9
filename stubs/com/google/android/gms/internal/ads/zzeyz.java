// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import android.content.Context;
import com.google.android.gms.ads.internal.client.zzr;

public interface zzeyz {
    zzeza zza();

    zzeyz zzb(zzr adSize);

    zzeyz zzc(String adUnitId);

    zzeyz zzd(Context context);
}
