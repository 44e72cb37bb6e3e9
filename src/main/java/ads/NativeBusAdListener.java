/*
 * Loads native ads whose outcome is reported over LiveEventBus, on a channel named after the
 * placement. A failure cascades to the next-priority model through loadNativeAd. When none is
 * left, false is posted so observers stop waiting. An impression logs the event and drops the
 * placement's entry from AdManager.nativeAds.
 */
package ads;

import android.app.Activity;

import com.game.fast.recycle.master.main.model.AdModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import ya.c_2;
import ya.k_2;

public final class NativeBusAdListener extends c_2 {
    public final AdManager manager;
    public final String placement;
    public final Activity activity;
    public final AdModel.BaseAdModel adModel;

    public NativeBusAdListener(AdManager manager, String placement, AdModel.BaseAdModel adModel, Activity activity) {
        this.manager = manager;
        this.placement = placement;
        this.adModel = adModel;
        this.activity = activity;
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

        List adList = AdManager.getAdsByPlacement(model.getAdName());
        AdModel.BaseAdModel nextModel = AdManager.findFirstAdWithPriority(model.getPriority() + 1, adList);
        // The null check ends the cascade: for example, after the last priority-3 model fails with
        // no priority-4 entry, observers of this placement receive false.
        if (nextModel == null) {
            LiveEventBus.get(this.placement).post(false);
        } else {
            this.manager.loadNativeAd(this.activity, nextModel, this.placement);
        }

        model.getAdName();
    }

    @Override
    public final void c() {
        new StringBuilder().append("Native on impression: ").append(this.adModel.getAdName());
        AdManager manager = this.manager;
        manager.eventLogger.logEventWithParam("ad_show", "ad_native", this.placement);
        // Removing the entry after the impression keeps a shown ad from staying in nativeAds under
        // its placement; the size message that follows is built but not used.
        manager.nativeAds.remove(this.placement);
        new StringBuilder().append("Native Map Size：").append(manager.nativeAds.size());
    }
}
