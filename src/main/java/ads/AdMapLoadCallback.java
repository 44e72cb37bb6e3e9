/*
 * Records a rewarded-interstitial load in AdManager.rewardInterstitialAds under the model's ad
 * name. Success in b stores the tb.a_2 object and failure in a stores null. Unlike the
 * interstitial and open callbacks, failure triggers no lower-priority retry.
 */
package ads;

import com.game.fast.recycle.master.main.model.AdModel;

import ya.k_2;

public final class AdMapLoadCallback extends tb.b_2 {
    public final AdManager manager;
    public final AdModel.BaseAdModel adModel;

    public AdMapLoadCallback(AdManager manager, AdModel.BaseAdModel adModel) { this.manager = manager; this.adModel = adModel;
    }

    @Override
    public final void b(Object value) {
        tb.a_2 loadedAd = (tb.a_2)value;

        AdModel.BaseAdModel model = this.adModel;
        this.manager.rewardInterstitialAds.put(model.getAdName(), loadedAd);
        model.getAdName();

    }

    @Override
    public final void a(k_2 value) {

        AdModel.BaseAdModel model = this.adModel;
        this.manager.rewardInterstitialAds.put(model.getAdName(), null);
        model.getAdName();
    }

}
