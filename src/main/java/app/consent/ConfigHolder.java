package app.consent;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import ads.AdManager;
import app.recycle.ui.SplashActivity;

/**
 * The splash screen's consent step. Whether the consent update succeeds or fails, the Mobile Ads
 * SDK is initialised next; once it is ready ads are turned on and the splash preloads its ads.
 */
public final class ConfigHolder implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener, OnInitializationCompleteListener {
    public final SplashActivity activity;

    public ConfigHolder(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        MobileAds.initialize(activity, this);
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        MobileAds.initialize(activity, this);
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        AdManager.initialize(activity).adsEnabled = true;
        activity.showGuide();
    }
}
