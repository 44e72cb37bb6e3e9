// Stand-in for the Google Mobile Ads SDK's NativeAdView: a frame holding the app's asset views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.gms.internal.ads.zzbga;

public class NativeAdView extends FrameLayout {
    /** The SDK's delegate; absent in the stand-in. */
    public zzbga b;
    public View headlineView;
    public View bodyView;
    public View callToActionView;
    public MediaView mediaView;
    public NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        this.headlineView = view;
    }

    public void setBodyView(View view) {
        this.bodyView = view;
    }

    public void setCallToActionView(View view) {
        this.callToActionView = view;
    }

    public void setMediaView(MediaView view) {
        this.mediaView = view;
    }

    /** Binds the ad; its impression is reported on the main looper. */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        if (nativeAd.adListener != null) {
            new Handler(Looper.getMainLooper()).post(nativeAd.adListener::c);
        }
    }
}
