// Stand-in for the Firebase measurement persisted config (renamed): its preferences and the values
// kept there.
package app.measurement;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.SignalReporter;

public final class ConfigManager extends SignalReporter {
    public boolean persistedConfigLoaded;
    public com.google.android.gms.internal.ads.h6 logSampler;
    public final PlaybackClock sessionTimeout;
    public final StringPreference referrer;
    public final LongPreference referrerTime;
    private SharedPreferences preferences;

    public ConfigManager(AppComponents components) {
        super(components);
        this.sessionTimeout = new PlaybackClock(this, "session_timeout", 1800000L);
        this.referrer = new StringPreference(this, "deferred_attribution_cache");
        this.referrerTime = new LongPreference(this, "deferred_attribution_cache_timestamp", 0L);
    }

    public final SharedPreferences getPreferences() {
        if (preferences == null) {
            Context context = ((AppComponents) measurement).getContext();
            preferences = context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
            persistedConfigLoaded = true;
        }
        return preferences;
    }
}
