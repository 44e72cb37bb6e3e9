package cache;

import com.game.fast.recycle.master.main.model.AdModel;
import com.google.android.gms.ads.nativead.NativeAd;
import com.jeremyliao.liveeventbus.LiveEventBus;

import ads.AdManager;
import ads.AdTypeTagger;

/**
 * Keeps a preloaded native ad in the manager's nativeAds under its tag and tells the tag's bus
 * channel that an ad is ready (true); NativeBusAdListener posts false when the chain fails.
 */
public final class NativeCacheListener implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final AdManager manager;
    public final String tag;
    public final AdModel.BaseAdModel adModel;

    public NativeCacheListener(int kind, AdManager manager, String tag, AdModel.BaseAdModel adModel) {
        this.kind = kind;
        this.manager = manager;
        this.tag = tag;
        this.adModel = adModel;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        nativeAd.setOnPaidEventListener(new AdTypeTagger(manager, 0));
        manager.nativeAds.put(tag, nativeAd);
        LiveEventBus.get(tag).post(true);
    }
}
