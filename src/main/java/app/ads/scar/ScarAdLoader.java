/*
 * Starts ad loads for three formats (interstitial, rewarded, banner) through one of two back ends
 * chosen by adType. Each of the three overrides builds a loader from the context, metadata, adData
 * and the inherited d. It wraps the caller's handler in an adapter that also holds that loader,
 * stores the adapter as the loader's listener, and then queues a task on AppExecutor. adType 0
 * uses the AdMob-based classes and casts adData to AdCallbackDispatcher; every other value uses
 * the dispatch-based classes and casts adData to DispatchAdapter.
 */
package app.ads.scar;

import app.comparators.TaskRunnable;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.unity3d.scar.adapter.common.c_2;
import com.unity3d.scar.adapter.common.h_2;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import app.adapter.TaskRunner;

import app.async.DispatchAdapter;

import app.ads.AdCallbackDispatcher;

import app.ads.metadata.AdMetadata;

import app.ads.admob.AdmobLoader;
import app.ads.admob.BannerHandlerAdapter;
import app.ads.admob.ExpandHelper;
import app.ads.admob.InterstitialHandlerAdapter;
import app.ads.admob.RewardedHandlerAdapter;

import app.ads.dispatch.DispatchBannerHandler;
import app.ads.dispatch.DispatchInterstitialHandler;
import app.ads.dispatch.DispatchLoader;
import app.ads.dispatch.DispatchRewardedHandler;
import app.ads.dispatch.TaskHolder;

import app.threading.AppExecutor;

public final class ScarAdLoader extends h_2 {

    // 0 selects the AdMob-based loaders, any other value the dispatch-based ones
    public final int adType;
    /**
     * Must be set from outside before any load call, with a runtime type that matches adType:
     * AdCallbackDispatcher for 0, DispatchAdapter otherwise. A mismatch makes the cast in a, b or
     * c throw ClassCastException.
     */
    public Object adData;


    /**
     * adType is fixed for the instance's life, so every load made through this object uses the
     * same back end.
     */
    public ScarAdLoader(c_2 scarAdMetadata, int adType) {
        super(scarAdMetadata);
        this.adType = adType;
    }


    @Override
    public final void a(Context context, AdMetadata adMetadata, ScarInterstitialAdHandler handler) {
        switch (adType) {
            default:
                DispatchLoader interstitialAd = new DispatchLoader(context, adMetadata, (DispatchAdapter) adData, (c_2) d, 0);
                // The listener is assigned before the task is queued, so callbacks the loader
                // raises from the executor already reach the interstitial handler.
                interstitialAd.listener = new DispatchInterstitialHandler(handler, interstitialAd);
                AppExecutor.execute(new TaskRunnable(28, this, interstitialAd, adMetadata));
                break;
            case 0:
                AdmobLoader admobLoader = new AdmobLoader(context, adMetadata, (AdCallbackDispatcher) adData, (c_2) d, 0);
                admobLoader.listener = new InterstitialHandlerAdapter(handler, admobLoader);

                AppExecutor.execute(new TaskRunnable(24, this, admobLoader, adMetadata));
                break;
        }

    }

    @Override
    public final void b(Context context, AdMetadata adMetadata, ScarRewardedAdHandler handler) {
        switch (adType) {
            default:
                // Rewarded loads pass 1 as the last loader argument in both paths, where the
                // interstitial loads pass 0.
                DispatchLoader adLoader = new DispatchLoader(context, adMetadata, (DispatchAdapter) adData, (c_2) d, 1);
                adLoader.listener = new DispatchRewardedHandler(handler, adLoader);

                AppExecutor.execute(new TaskRunnable(29, this, adLoader, adMetadata));
                break;
            case 0:
                AdmobLoader rewardedLoader = new AdmobLoader(context, adMetadata, (AdCallbackDispatcher) adData, (c_2) d, 1);
                rewardedLoader.listener = new RewardedHandlerAdapter(handler, rewardedLoader);

                AppExecutor.execute(new TaskRunnable(25, this, rewardedLoader, adMetadata));
                break;
        }
    }

    @Override
    public final void c(Context context, RelativeLayout bannerView, AdMetadata adMetadata, int width, int height, ScarBannerAdHandler handler) {
        switch (adType) {
            default:
                TaskHolder bannerAd = new TaskHolder(context, adMetadata, (DispatchAdapter) adData, (c_2) d, 2);
                // The container, the size and a fresh AdView are stored on the holder before the
                // task is queued; the AdMob branch below fills its helper the same way.
                bannerAd.bannerView = bannerView;
                bannerAd.width = width;
                bannerAd.height = height;
                bannerAd.adView = new AdView(context);
                bannerAd.listener = new DispatchBannerHandler(handler, bannerAd);

                AppExecutor.execute(new TaskRunner(bannerAd, 11));
                break;
            case 0:
                // This is the AdMob banner path. Like the dispatch path, it passes 2 as the
                // final argument.
                ExpandHelper expandHelper = new ExpandHelper(context, adMetadata, (AdCallbackDispatcher) adData, (c_2) d, 2);
                expandHelper.bannerView = bannerView;
                expandHelper.width = width;
                expandHelper.height = height;
                expandHelper.adView = new AdView(context);
                expandHelper.listener = new BannerHandlerAdapter(handler, expandHelper);

                AppExecutor.execute(new TaskRunner(expandHelper, 6));
                break;
        }
    }

}
