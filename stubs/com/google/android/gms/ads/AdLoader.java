// Stand-in for the Google Mobile Ads SDK's AdLoader: a native load succeeds at once with a stand-in ad.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.nativead.NativeAd;
import ya.c_2;

public class AdLoader {
    public final NativeAd.OnNativeAdLoadedListener nativeListener;
    public final c_2 adListener;

    public AdLoader(NativeAd.OnNativeAdLoadedListener nativeListener, c_2 adListener) {
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    public void load(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            NativeAd ad = new NativeAd();
            ad.adListener = adListener;
            if (nativeListener != null) {
                nativeListener.onNativeAdLoaded(ad);
            }
        });
    }
}
