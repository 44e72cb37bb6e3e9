/*
 * Chooses where measurement data is uploaded for an app. resolveUploadUrl returns a custom upload
 * URL, with an optional server-info header, only when the sgtm flag is on, the app record exists,
 * its analytics flag is set and its upload config has a non-empty URL. Every other path falls back
 * to buildServiceUrl. That method derives the default endpoint from the service URL flag and
 * prefixes its host with a per-app subdomain when one is mapped.
 */
package app.measurement;

import android.net.Uri;
import android.text.TextUtils;

import app.permission.DelegateHolder;

import com.applovin.impl.c9_2;
import com.google.android.gms.internal.measurement.j9_2;
import com.google.android.gms.internal.measurement.k9_2;
import com.google.android.gms.internal.measurement.t1_2;

import java.util.HashMap;

public final class ServerUrlResolver extends ServiceComponent {

    public ServerUrlResolver(MeasurementManager appMeasurement) {
        super(appMeasurement);
    }

    /**
     * Resolves the URL configuration for event uploading.
     *
     * @param appId The application ID.
     * @return A Java object encapsulating the URL resolution result.
     */
    public final DelegateHolder resolveUploadUrl(String appId) {
        ((k9_2) j9_2.b.a.zza()).getClass();
        AppMeasurement appMeasurement = (AppMeasurement) this.appMeasurement;
        if (appMeasurement.metadata.getBooleanFlag(null, FlagDefaults.sgtmEnabledFlag)) {
            DiagnosticLogger diagnosticLogger = appMeasurement.diagnostics;
            AppMeasurement.checkInitialized(diagnosticLogger);
            diagnosticLogger.logger.info("sgtm feature flag enabled.");
            MeasurementManager manager = this.owner;
            ChannelHelper channelHelper = manager.helper;
            MeasurementManager.checkNotNull(channelHelper);
            final AppDataRecord info = channelHelper.findAppRecord(appId);
            // With no stored record for the app, the default endpoint is used.
            if (info == null) {
                return new DelegateHolder(this.buildServiceUrl(appId));
            }
            // If analytics is not enabled on the record, control drops to the default endpoint at
            // the end.
            if (info.getAnalyticsEnabled()) {
                AppMeasurement.checkInitialized(diagnosticLogger);
                diagnosticLogger.logger.info("sgtm upload enabled in manifest.");
                AppConfig appConfig = manager.config;
                MeasurementManager.checkNotNull(appConfig);
                final t1_2 uploadConfig = appConfig.getUploadConfig(info.getPackageName());
                if (uploadConfig != null) {
                    String uploadUrl = uploadConfig.y();
                    if (!TextUtils.isEmpty(uploadUrl)) {
                        String serverInfo = uploadConfig.x();
                        AppMeasurement.checkInitialized(diagnosticLogger);
                        // Logged as Y when the server info is empty and N otherwise, alongside the
                        // upload URL.
                        String serverInfoMissing = true != TextUtils.isEmpty(serverInfo) ? "N" : "Y";
                        diagnosticLogger.logger.infoWithArgs(uploadUrl, serverInfoMissing, "sgtm configured with upload_url, server_info");
                        if (TextUtils.isEmpty(serverInfo)) {
                            // Without server info, the custom URL is used with no extra headers.
                            return new DelegateHolder(uploadUrl);
                        } else {
                            HashMap headers;
                            // The server info travels in the x-google-sgtm-server-info header of
                            // the returned holder.
                            headers = c9_2.o("x-google-sgtm-server-info", serverInfo);
                            return new DelegateHolder(uploadUrl, false, headers, 7);
                        }
                    }
                }
            }
        }
        return new DelegateHolder(this.buildServiceUrl(appId));
    }

    /**
     * Builds the service URL for data uploading based on application ID.
     *
     * @param appId The ID of the application.
     * @return The service URL used for data upload.
     */
    public final String buildServiceUrl(String appId) {
        AppConfig appConfig = this.owner.config;
        MeasurementManager.checkNotNull(appConfig);
        // Loading comes before the appIdMap lookup so that the map can hold this app's entry.
        appConfig.ensureLoaded();
        appConfig.loadAppId(appId);
        String subdomain = (String) appConfig.appIdMap.get(appId);
        // A null or empty subdomain returns the flag URL unchanged.
        if (TextUtils.isEmpty(subdomain)) {
            return (String) FlagDefaults.serviceUrlFlag.get(null);
        }
        Uri.Builder builder = Uri.parse((String) FlagDefaults.serviceUrlFlag.get(null)).buildUpon();
        // Only the authority changes: subdomain abc with authority x.y gives abc.x.y, and the
        // scheme, path and query are kept.
        builder.authority(subdomain + "." + builder.build().getAuthority());
        return builder.build().toString();
    }
}
