// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import banner.BannerAd;

public interface zzgoa {
    BannerAd zza_4();
}
