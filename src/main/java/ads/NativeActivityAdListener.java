/*
 * Tracks one native ad shown into a NativeAdLayout for an Activity. Clicks bump and persist
 * AdManager.clickCount and log an event. Impressions log "ad_show". A load failure hands the
 * next-priority model for the same ad name to showBannerAd, reusing the same activity, layout and
 * placement.
 */
package ads;

import android.app.Activity;

import app.ads.view.NativeAdLayout;

import com.game.fast.recycle.master.main.model.AdModel;

import java.util.List;

import ya.c_2;
import ya.k_2;

public final class NativeActivityAdListener extends c_2 {
    public final AdManager manager;
    public final NativeAdLayout nativeAd;
    public final Activity activity;
    public final AdModel.BaseAdModel adModel;
    public final String placement;

    public NativeActivityAdListener(AdManager manager, String placement, AdModel.BaseAdModel adModel, Activity activity, NativeAdLayout nativeAd) { this.manager = manager; this.placement = placement; this.adModel = adModel; this.activity = activity; this.nativeAd = nativeAd;
    }

    @Override
    public final void onAdClicked() {
        AdManager manager = this.manager;
        ++manager.clickCount;
        manager.prefsStore.setClickCount(manager.clickCount);
        manager.eventLogger.logEventWithParam("ad_click", "ad_native", this.placement);
    }

    @Override
    public final void b(k_2 value) {
        AdModel.BaseAdModel model = this.adModel;

        // Fallback lookup: all models sharing this ad name are fetched, then the first with
        // priority one higher is chosen. If this model had priority 1, the first priority-2 entry
        // is chosen. The result may be null when no such entry exists, and it is passed on
        // unchanged.
        List adList = AdManager.getAdsByPlacement(model.getAdName());
        AdModel.BaseAdModel nextModel = AdManager.findFirstAdWithPriority(model.getPriority() + 1, adList);
        this.manager.showBannerAd(this.activity, this.nativeAd, nextModel, this.placement);
        model.getAdName();
    }

    @Override
    public final void c() {
        new StringBuilder().append("Native on impression: ").append(this.adModel.getAdName());
        this.manager.eventLogger.logEventWithParam("ad_show", "ad_native", this.placement);
    }
}
