/*
 * Routes one ad's lifecycle callbacks from the j_2 base to AdManager, choosing behaviour by
 * eventType, which the constructor sets. Type 0 is a reward ad with an AdCompleteListener, type 1
 * a splash open ad with a CallbackAdapter, and type 2 an interstitial with an AdDismissListener.
 * Depending on the callback, it logs show or click events, clears the manager's cached ad slot,
 * and asks preloadAd to reload from priority 1. It also notifies the callback stored in the
 * untyped callback field.
 */
package ads;

import app.core3.CallbackAdapter;
import app.recycle.ui.SplashActivity;

import java.util.Objects;

import ya.a_2;
import ya.j_2;

public final class AdEventHandler extends j_2 {
    public final AdManager manager;
    public final String adName;
    public final Object callback;
    public final String placement;
    /**
     * The fixed code each constructor sets, and the key every override switches on: 0 for reward,
     * 1 for splash, 2 for interstitial. Because no other value is produced, each default branch
     * only ever sees type 2.
     */
    public final int eventType;

    public AdEventHandler(AdManager manager, String adName, String placement, AdDismissListener callback) {
        this.eventType = 2;
        this.manager = manager;

        this.adName = adName;
        this.placement = placement;
        this.callback = callback;

    }

    public AdEventHandler(AdManager manager, AdCompleteListener callback, String adName, String placement) {
        this.eventType = 0;
        this.manager = manager;

        this.callback = callback;
        this.adName = adName;
        this.placement = placement;

    }

    public AdEventHandler(AdManager manager, String adName, CallbackAdapter callback) {
        this.eventType = 1;
        this.manager = manager;

        this.adName = adName;
        this.callback = callback;
        // Splash handlers never receive a placement, so the event parameter is always the literal
        // "Splash".
        this.placement = "Splash";

    }

    @Override
    public void d() {
        switch (this.eventType) {
            case 0 -> this.manager.eventLogger.logEventWithParam("ad_show", "ad_reward", this.placement);
            default -> {
            }
        }

    }

    @Override
    public void a() {
        switch (this.eventType) {
            case 1 -> this.manager.eventLogger.logEventWithParam("ad_click", "ad_open", this.placement);
            case 2 -> {
                AdManager manager = this.manager;
                // The incremented count is written to prefsStore right away, so the stored value
                // tracks the in-memory counter after each interstitial click.
                ++manager.clickCount;
                manager.prefsStore.setClickCount(manager.clickCount);
                this.manager.eventLogger.logEventWithParam("ad_click", "ad_insert", this.adName);
            }
            default -> {
            }
        }
    }


    @Override
    public final void b() {
        switch (this.eventType) {
            case 0 -> {
                if (this.callback instanceof AdCompleteListener listener) {
                    listener.onComplete();
                }
                // Setting the slot to null, not removing it, leaves the key present but empty;
                // preloadAd then reloads that ad name starting at priority 1.
                this.manager.rewardAds.put(this.adName, null);
                this.manager.preloadAd(1, this.adName);
            }
            case 1 -> {
                this.manager.openAds.put(this.adName, null);
                this.manager.preloadAd(1, this.adName);
                CallbackAdapter adapter = (CallbackAdapter) this.callback;
                if (adapter != null) {
                    // Navigation needs a chain of casts: adapter.target must be a c_2 whose b_4
                    // holds the SplashActivity; a null adapter skips navigation entirely.
                    SplashActivity.navigateNext((SplashActivity) ((androidx.appcompat.widget.c_2) adapter.target).b_4);
                }

            }
            default -> {
                if (this.callback instanceof AdDismissListener listener) {
                    listener.onDismiss(this.placement);
                }
            }
        }

    }

    @Override
    public void e() {
        switch (this.eventType) {
            case 1 -> this.manager.eventLogger.logEventWithParam("ad_show", "ad_open", this.placement);
            case 2 -> {
                // This branch keys interstitialAds and preloadAd by placement but logs adName, the
                // reverse of the click branch, which logs adName.
                this.manager.interstitialAds.put(this.placement, null);
                this.manager.preloadAd(1, this.placement);
                AdDismissListener listener = (AdDismissListener) this.callback;
                if (listener != null) {
                    listener.onDismissed();
                }
                this.manager.eventLogger.logEventWithParam("ad_show", "ad_insert", this.adName);
            }
            default -> {
            }
        }
    }

    @Override
    public final void c(a_2 value) {
        switch (this.eventType) {
            case 0 -> {
                if (this.callback instanceof AdCompleteListener listener) {
                    listener.onComplete();
                }
                this.manager.rewardAds.put(this.adName, null);
                this.manager.preloadAd(1, this.adName);
            }
            case 1 -> {
                this.manager.openAds.put(this.adName, null);
                this.manager.preloadAd(1, this.adName);
                CallbackAdapter adapter = (CallbackAdapter) this.callback;
                if (adapter != null) {
                    SplashActivity.navigateNext((SplashActivity) ((androidx.appcompat.widget.c_2) adapter.target).b_4);
                }

            }
            default -> {
                Objects.toString(value);
                if (this.callback instanceof AdDismissListener listener) {
                    listener.onDismiss(this.placement);
                }
            }
        }

    }
}
