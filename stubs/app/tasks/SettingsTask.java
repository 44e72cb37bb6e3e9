// Stand-in for Firebase Remote Config's setConfigSettingsAsync task (kind 4): stores the
// minimum fetch interval.
package app.tasks;

import java.util.concurrent.Callable;

import app.config.FetchSettings;
import app.remote.RemoteConfigClient;

public final class SettingsTask implements Callable<Void> {
    private final int kind;
    private final RemoteConfigClient config;
    private final FetchSettings settings;

    public SettingsTask(int kind, RemoteConfigClient config, FetchSettings settings) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.fetchHandler.metadataClient.prefs.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.interval).apply();
        return null;
    }
}
