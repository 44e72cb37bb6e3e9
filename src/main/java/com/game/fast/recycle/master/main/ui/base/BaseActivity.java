/*
 * Base activity that can show an interstitial ad between a back press and leaving the screen:
 * onCreate preloads the back-press ad, and onBackPressed shows it when ready and leaves only from
 * the ad's callback.
 */
package com.game.fast.recycle.master.main.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.manager.AppManagerActivity;

import app.util.MultiRoleHelper;

import ads.AdManager;

import app.media3.AdConfigManager;

public class BaseActivity extends AppCompatActivity {

    /**
     * Runs the framework back handling directly, skipping this class's override, so the ad
     * callback can leave without showing the ad again.
     */
    public void invokeSuperOnBackPressed() {
        super.onBackPressed();
    }

    public String getPageTag() {
        return "";
    }

    @Override
    public void onBackPressed() {
        if (shouldShowAdOnExit()) {
            AdManager managers = AdManager.initialize(this);
            String firstBackInsertName = AdManager.getFirstBackInsertName();
            boolean isReady = managers.isInsertReady(firstBackInsertName);
            // When the ad is not ready the press falls through to the plain back below, so back is
            // never held waiting for an ad.
            if (isReady) {
                AdManager.initialize(this).showInterstitialAd(this, firstBackInsertName, getPageTag(),
                        span -> invokeSuperOnBackPressed());
                return;
            }
        }
        super.onBackPressed();
    }

    public boolean shouldShowAdOnExit() {
        return this instanceof AppManagerActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Reports launch days unless the launcher_act preference is true; false is passed as the
        // fallback value.
        if (!AdConfigManager.getInstance().prefs.pullLaunch("launcher_act", false)) {
            MultiRoleHelper.reportLaunchDays(this, false);
        }
        if (shouldShowAdOnExit()) {
            AdManager managers = AdManager.initialize(this);
            String firstBackInsertName = managers.getFirstBackInsertName();
            AdManager.initialize(this).preloadAd(1, firstBackInsertName);
        }
    }


    @Override
    public final void onRestart() {
        super.onRestart();

    }
}
