/*
 * Handles repair-dialog clicks, where action 1 is the speed-up button. VIP users get 50 added to a
 * float kept in MMKV and a per-dialog speed-up count that is also saved. Other users are shown the
 * ad for the first speed-up placement, limited by that count. Action 0 and every other code just
 * call the dialog's d().
 */
package listeners;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ads.AdManager;
import ads.AdTypeTagger;

import app.adapter.MultiAdapter;
import app.media3.AdConfigManager;

import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.dialog.RepairDialog;
import com.tencent.mmkv.MMKV;

import app.ads.AdCallbackDispatcher;

import tb.a_2;
import com.blankj.utilcode.util.ToastUtils;

public final class RepairClickListener implements View.OnClickListener {
    public final int action;
    public final RepairDialog dialog;

    public RepairClickListener(RepairDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                dialog.d();
                break;

            case 1:
                AdConfigManager adc = AdConfigManager.getInstance();
                boolean vip = adc.isVip();

                // pro check
                if (vip) {
                    AdConfigManager.getInstance();
                    MMKV mmkv = AdConfigManager.mmkv;

                    // add value
                    float cur = mmkv.d();
                    // For example a stored 120.0 becomes 170.0; this path has no limit on how many
                    // times it runs.
                    float newVal = cur + 50.0F;

                    AdConfigManager.getInstance();
                    mmkv.i(newVal);

                    // ui update
                    dialog.w();

                    // store the speed-up count
                    dialog.speedCount += 1;
                    AdConfigManager.getInstance();
                    // The counter is incremented before saving, so the stored SPEED_COUNT matches
                    // the dialog's field.
                    mmkv.j(dialog.speedCount, "SPEED_COUNT");
                    break;
                } else {
                    AdManager storage = dialog.storageManager;

                    // placement name
                    String placeName = AdManager.getFirstSpeedRInsertName();

                    // An ad must already be loaded for this placement in the dialog's AdManager.
                    // Otherwise load_ad_error is passed to ToastUtils.showShort.
                    if(storage.loadedAds.get(placeName) != null) {
                        // exceed limit
                        if (dialog.speedCount >= 10) {
                            // The non-VIP check uses the dialog's counter: a count of 9 still
                            // shows an ad, while 10 or more shows this toast.
                            ToastUtils.showShort(R.string.speed_max_times);
                        } else {
                            Context context = dialog.context;
                            AdManager adMng = AdManager.getInstance(context);
                            // dialog.context must be an Activity here, or this cast throws
                            // ClassCastException.
                            Activity activity = (Activity) context;

                            // The adapter is wrapped in the AdCallbackDispatcher that is passed to
                            // show below.
                            MultiAdapter adapter = new MultiAdapter(dialog, 29);
                            AdConfigManager.getInstance();
                            if (!AdConfigManager.isVip()) {
                                // The ad is looked up again in the instance from
                                // getInstance(context); if it is absent there, loadAd(1,
                                // placeName) is called instead and nothing is shown on this click.
                                a_2 ad = (a_2) adMng.loadedAds.get(placeName);
                                if (ad == null) {
                                    adMng.loadAd(1, placeName);
                                } else {
                                    // Both listeners are set on the ad before show, so they are in
                                    // place when it is displayed.
                                    ad.setFullScreenContentCallback(new com.google.ads.mediation.d_2(adMng, placeName));
                                    ad.setOnPaidEventListener(new AdTypeTagger(adMng, 2));
                                    ad.show(activity, new AdCallbackDispatcher(adapter, placeName));
                                }
                            }
                        }
                    } else {
                        ToastUtils.showShort(R.string.load_ad_error);
                    }
                }
                break;

            default:
                dialog.d();
                break;
        }
    }
}
