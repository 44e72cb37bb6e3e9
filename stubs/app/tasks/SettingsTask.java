// Stand-in for Firebase Remote Config's set-settings task (renamed): kind 4 stores the minimum
// fetch interval.
package app.tasks;

import java.util.concurrent.Callable;

import app.config.FetchSettings;
import app.remote.LtvData;

public final class SettingsTask implements Callable<Object> {
    public final int kind;
    public final LtvData config;
    public final FetchSettings settings;

    public SettingsTask(int kind, LtvData config, FetchSettings settings) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
    }

    /**
     * Ignores kind and writes only the minimum fetch interval, whereas Remote Config's settings
     * write also stores the fetch timeout.
     */
    @Override
    public Object call() {
        config.fetchHandler.metadataClient.prefs.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.interval)
                .apply();
        return null;
    }
}
