/*
 * Handles app-open ad load results for one ad model. On success it stores the ab.b_2 ad in openAds
 * and stamps openLoadTimes with the current time in milliseconds. On failure it clears the slot
 * and retries the following priority.
 */
package ads;

import com.game.fast.recycle.master.main.model.AdModel;

import ya.k_2;

public final class AdRetryCallback extends ab.a_2 {
    public final AdManager manager;
    public final AdModel.BaseAdModel adModel;

    public AdRetryCallback(AdManager manager, AdModel.BaseAdModel adModel) { this.manager = manager; this.adModel = adModel;
    }

    @Override
    public final void b(Object value) {
        ab.b_2 loadedAd = (ab.b_2)value;

        AdModel.BaseAdModel model = this.adModel;
        this.manager.openAds.put(model.getAdName(), loadedAd);
        this.manager.openLoadTimes.put(model.getAdName(), System.currentTimeMillis());
        model.getAdName();

    }

    @Override
    public final void a(k_2 value) {
        AdManager manager = this.manager;
        AdModel.BaseAdModel model = this.adModel;

        manager.openAds.put(model.getAdName(), null);

        int priority = model.getPriority();

        // Same cascade as the interstitial path: a failure at priority 1 requests priority 2, so
        // each failure steps down one level.
        manager.preloadAd(priority + 1, model.getAdName());
        model.getAdName();
        model.getAdId();
    }

}
