/*
 * Reacts to Boolean values on the "guide_full" event. True binds a native ad already cached under
 * that key in adManager.nativeAds, while false hands the same view to adManager.showNativeAd to
 * fill.
 */
package app.permission;

import app.ads.view.NativeAdLayoutFull;

import ads.AdManager;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdObserver implements Observer {

    public final GuideFragment owner;
    public final AdManager adManager;
    public final NativeAdLayoutFull nativeView;

    public NativeAdObserver(GuideFragment owner, AdManager adManager, NativeAdLayoutFull nativeView) {
        this.owner = owner;
        this.adManager = adManager;
        this.nativeView = nativeView;
    }

    @Override
    public final void onChanged(Object obj) {
        GuideFragment fragment = owner;
        AdManager adManager = this.adManager;
        NativeAdLayoutFull nativeAdLayoutFull = this.nativeView;
        if (((Boolean) obj).booleanValue()) {
            // If nothing is cached under "guide_full", the view is left as it is.
            NativeAd nativeAd = (NativeAd) adManager.nativeAds.get("guide_full");
            if (nativeAd != null) {
                nativeAdLayoutFull.setNativeAd(nativeAd);
            }
        } else {
            Context context = fragment.context;
            // The ad unit comes from getBestAdForPlacement applied to the first main native name,
            // and "guide_full" is passed as the key that matches the lookup in the other branch.
            adManager.showNativeAd(context, nativeAdLayoutFull, AdManager.getBestAdForPlacement(AdManager.getFirstMainNativeName()), "guide_full");
        }
    }
}
