package com.google.ads.mediation;

import ads.AdManager;
import ya.a_2;
import ya.j_2;

/**
 * Full-screen callback of the repair speed-up's rewarded-interstitial ad: the shown ad is logged;
 * once it is dismissed or fails to show, its slot is cleared and the placement loaded again.
 */
public final class d_2 extends j_2 {

    public final AdManager manager;

    public final String placement;

    public d_2(AdManager manager, String placement) {
        this.manager = manager;
        this.placement = placement;
    }

    @Override
    public void b() {
        manager.rewardInterstitialAds.put(placement, null);
        manager.preloadAd(1, placement);
    }

    @Override
    public void c(a_2 error) {
        manager.rewardInterstitialAds.put(placement, null);
        manager.preloadAd(1, placement);
    }

    @Override
    public void e() {
        manager.eventLogger.logEventWithParam("ad_show", "ad_reward", placement);
    }
}
