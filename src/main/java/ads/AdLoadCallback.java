/*
 * Records the outcome of a reward-ad load in AdManager.rewardAds under the model's ad name. On
 * success b stores the loaded sb.c_2; on failure a stores null, so the slot reads as empty. No
 * reload is started here.
 */
package ads;

import com.game.fast.recycle.master.main.model.AdModel;

import ya.k_2;

public final class AdLoadCallback extends sb.d_2 {
    public final AdManager manager;
    public final AdModel.BaseAdModel adModel;

    public AdLoadCallback(AdManager manager, AdModel.BaseAdModel adModel) { this.manager = manager; this.adModel = adModel;
    }

    @Override
    public final void b(Object value) {
        sb.c_2 loadedAd = (sb.c_2)value;

        AdModel.BaseAdModel model = this.adModel;

        model.getAdName();
        this.manager.rewardAds.put(model.getAdName(), loadedAd);
    }

    @Override
    public final void a(k_2 value) {

        AdModel.BaseAdModel model = this.adModel;

        this.manager.rewardAds.put(model.getAdName(), null);
        model.getAdName();
    }

}
