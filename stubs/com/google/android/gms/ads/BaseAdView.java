// Stand-in for the Google Mobile Ads SDK's BaseAdView: an empty view whose load succeeds at once.
package com.google.android.gms.ads;

import adsupport.AdSizeWrapper;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import ya.c_2;
import ya.p_2;

public class BaseAdView extends FrameLayout {
    public String adUnitId;
    public AdSizeWrapper adSize;
    public c_2 adListener;
    public p_2 onPaidEventListener;

    public BaseAdView(Context context) {
        super(context);
    }

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSizeWrapper adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(p_2 listener) {
        this.onPaidEventListener = listener;
    }

    /** loadAd: reports loaded on the main looper to the listener set by then. */
    public void a(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.d();
            }
        });
    }
}
