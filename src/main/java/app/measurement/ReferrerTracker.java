/*
 * Keeps install-referrer state in the config store. storeReferrer builds a URI string from a
 * referrer and its parameters and saves it with the current wall-clock time, and the other checks
 * read that saved time back. The time field doubles as a marker: any value above zero counts as a
 * stored referrer and is the basis for expiry. isPlayStoreCompatible separately checks the version
 * of the installed Play Store package.
 */
package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import wrapper.PackageManagerProvider;

public final class ReferrerTracker {
    public final AppMeasurement owner;

    public ReferrerTracker(AppMeasurement appMeasurement) {
        this.owner = appMeasurement;
    }

    public void storeReferrer(String referrer, Bundle params) {
        AppMeasurement appMeasurement = this.owner;
        Logger logger = appMeasurement.scheduler;
        AppMeasurement.checkInitialized(logger);
        logger.assertWorkerThread();
        if (appMeasurement.isEnabled()) {
            return;
        }
        String referrerUri;
        // An empty Bundle yields no URI, so nothing is written and any earlier referrer stays.
        if (params.isEmpty()) {
            referrerUri = null;
        } else {
            // An empty referrer becomes the path auto; with referrer campaign and params {src=x},
            // the result is campaign?src=x.
            String path = true == referrer.isEmpty()?
                     "auto" : referrer;
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            for (String key : params.keySet()) {
                builder.appendQueryParameter(key, params.getString(key));
            }
            referrerUri = builder.build().toString();
        }
        // The string and its timestamp are written together, so referrerTime is set only when a
        // referrer is stored.
        if (!TextUtils.isEmpty(referrerUri)) {
            ConfigManager configValue = appMeasurement.config;
            AppMeasurement.checkConfig(configValue);
            configValue.referrer.setValue(referrerUri);
            AppMeasurement.checkConfig(configValue);
            appMeasurement.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            configValue.referrerTime.setValue(currentTimeMillis);
        }
    }

    public boolean isPlayStoreCompatible() {
        AppMeasurement appMeasurement = this.owner;
        boolean result = false;
        try {
            com.airbnb.lottie.c_2 packageManager = PackageManagerProvider.get(appMeasurement.context);
            // A null package manager is logged and falls through to return false.
            if (packageManager == null) {
                DiagnosticLogger diagnosticLogger = appMeasurement.diagnostics;
                AppMeasurement.checkInitialized(diagnosticLogger);
                diagnosticLogger.logger.info("Failed to get PackageManager for Install Referrer Play Store compatibility check");
            } else {
                // Install Referrer counts as supported only when the Play Store versionCode is at
                // least the fixed threshold; lookup failures are caught below and also give false.
                if (packageManager.g(128, "com.android.vending").versionCode < 80837300) {
                    return result;
                }
                return true;
            }
        } catch (Exception e) {
            DiagnosticLogger diagnosticLogger = appMeasurement.diagnostics;
            AppMeasurement.checkInitialized(diagnosticLogger);
            diagnosticLogger.logger.error(e, (String) "Failed to retrieve Play Store version for Install Referrer");
        }
        return result;
    }

    public boolean hasStoredReferrer() {
        ConfigManager configValue = owner.config;
        AppMeasurement.checkConfig(configValue);
        // Zero or a negative value means no referrer time has been saved.
        return configValue.referrerTime.getValue() > 0;
    }

    public boolean isReferrerExpired() {
        boolean result = false;
        if (!hasStoredReferrer()) {
            return result;
        }
        AppMeasurement appMeasurement = this.owner;
        appMeasurement.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        ConfigManager configValue = appMeasurement.config;
        AppMeasurement.checkConfig(configValue);
        long storedTime = configValue.referrerTime.getValue();
        // The referrer is expired when the elapsed time exceeds the flag: stored 1000, now 5000
        // and limit 3000 give 4000 > 3000, so the result is true.
        return currentTimeMillis - storedTime > appMeasurement.metadata.getLongFlag(null, FlagDefaults.referrerExpiryFlag) ? true : result;
    }

    public ReferrerTracker(MeasurementManager manager) {
        this.owner = manager.appMeasurement;
    }
}
