/*
 * Handles interstitial load results for one ad model. On success it stores the jb.a_2 ad in
 * interstitialAds and records System.currentTimeMillis() in insertLoadTimes under the same ad
 * name. On failure it empties the slot and cascades to the next priority.
 */
package ads;

import com.game.fast.recycle.master.main.model.AdModel;

import ya.k_2;

public final class AdOpenRetryCallback extends jb.b_2 {
    public final AdManager manager;
    public final AdModel.BaseAdModel adModel;

    public AdOpenRetryCallback(AdManager manager, AdModel.BaseAdModel adModel) { this.manager = manager; this.adModel = adModel;
    }

    @Override
    public final void b(Object value) {
        jb.a_2 loadedAd = (jb.a_2)value;

        AdModel.BaseAdModel model = this.adModel;
        this.manager.interstitialAds.put(model.getAdName(), loadedAd);
        this.manager.insertLoadTimes.put(model.getAdName(), System.currentTimeMillis());
        model.getAdName();

    }

    @Override
    public final void a(k_2 value) {
        AdManager manager = this.manager;
        AdModel.BaseAdModel model = this.adModel;

        manager.interstitialAds.put(model.getAdName(), null);

        int priority = model.getPriority();

        // Moves to the next source in the cascade: a model with priority 2 that fails asks
        // preloadAd for priority 3 under the same ad name.
        manager.preloadAd(priority + 1, model.getAdName());
        model.getAdName();
    }

}
