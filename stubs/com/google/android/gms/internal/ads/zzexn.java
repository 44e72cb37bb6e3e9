// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import android.view.View;

public interface zzexn {
    zzeyr zza();

    void zza(View view);

    void zzb();

    void zzc();
}
