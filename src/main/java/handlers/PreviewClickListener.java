package handlers;

import android.view.View;

import ads.AdDismissListener;
import ads.AdManager;
import app.ads.AdCallbackDispatcher;
import app.recycle.ui.PreviewActivity;

/**
 * Buttons of the preview screen. Kind 0, back: leaves through the back interstitial when one is
 * ready. Kind 1, recover: the recovery runs once the reward ad was watched (AdCallbackDispatcher
 * then calls subscribeData); with no reward ad loaded it runs at once.
 */
public final class PreviewClickListener implements View.OnClickListener {
    public final PreviewActivity activity;
    public final int kind;

    public PreviewClickListener(PreviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        AdManager adManager = activity.adHelper;
        switch (kind) {
            case 0: {
                String name = AdManager.getFirstBackInsertName();
                if (adManager.isInsertReady(name)) {
                    adManager.showInterstitialAd(activity, name, "preview_back",
                            (AdDismissListener) span -> PreviewActivity.callSuperBackPressed(activity));
                } else {
                    PreviewActivity.callSuperBackPressed(activity);
                }
                break;
            }
            case 1: {
                String name = AdManager.getFirstRecoverRewardName();
                if (adManager.rewardAds.get(name) != null) {
                    adManager.showRewardInterstitialAd(activity, name, "preview_recover", new AdCallbackDispatcher(activity, 0));
                } else {
                    activity.subscribeData();
                }
                break;
            }
        }
    }
}
