/*
 * Logs banner click and show events through AdManager.eventLogger, always under one placement. The
 * load and failure overrides only build message strings and do nothing else.
 */
package ads;

import com.game.fast.recycle.master.main.model.AdModel;

import ya.c_2;
import ya.k_2;

public final class BannerAdListener extends c_2 {
    public final AdManager manager;
    public final AdModel.BaseAdModel adModel;
    public final String placement;

    /**
     * The placement is fixed here and does not depend on the ad model passed in.
     */
    public BannerAdListener(AdManager manager, AdModel.BaseAdModel adModel) { this.manager = manager; this.adModel = adModel; this.placement = "banner_ai_bottom";
    }

    @Override
    public final void onAdClicked() {
        // Banner clicks are only logged, unlike native and interstitial clicks, which also
        // increment and persist clickCount.
        this.manager.eventLogger.logEventWithParam("ad_click", "ad_banner", this.placement);
    }

    @Override
    public final void d() {
        new StringBuilder().append("Banner on load: ").append(this.adModel.getAdName());
    }

    @Override
    public final void b(k_2 value) {
        new StringBuilder().append("banner failed to load: ").append(this.adModel.getAdName());
    }

    @Override
    public final void c() {
        this.manager.eventLogger.logEventWithParam("ad_show", "ad_banner", this.placement);
    }
}
