package listeners;

import com.google.android.gms.ads.nativead.NativeAd;

import ads.AdManager;
import ads.AdTypeTagger;
import app.ads.view.NativeAdLayout;
import app.ads.view.NativeAdLayoutFull;

/**
 * Binds a freshly loaded native ad into the layout it was loaded for: kind 12 a NativeAdLayout
 * (showBannerAd), kind 13 a NativeAdLayoutFull (showNativeAd).
 */
public final class NativeViewListener implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final AdManager manager;
    public final Object layout;

    public NativeViewListener(int kind, AdManager manager, Object layout) {
        this.kind = kind;
        this.manager = manager;
        this.layout = layout;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        nativeAd.setOnPaidEventListener(new AdTypeTagger(manager, 3));
        if (kind == 12) {
            ((NativeAdLayout) layout).setNativeAd(nativeAd);
        } else {
            ((NativeAdLayoutFull) layout).setNativeAd(nativeAd);
        }
    }
}
