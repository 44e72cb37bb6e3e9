// Stand-in for the Google Mobile Ads SDK's NativeAd: a plain ad with a headline, body, icon and call to action.
package com.google.android.gms.ads.nativead;

import adimage.DatabaseHelper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import ya.c_2;
import ya.p_2;

public class NativeAd {
    /** The loader's listener; told of the impression when the ad is bound to a NativeAdView. */
    public c_2 adListener;
    public p_2 onPaidEventListener;

    public String getHeadline() {
        return "Stand-in ad";
    }

    public String getBody() {
        return "Stand-in native ad";
    }

    public String getCallToAction() {
        return "Open";
    }

    public DatabaseHelper getIcon() {
        return new DatabaseHelper(new ColorDrawable(Color.LTGRAY));
    }

    public void setOnPaidEventListener(p_2 listener) {
        this.onPaidEventListener = listener;
    }

    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
