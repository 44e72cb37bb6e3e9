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
    public final LongPreference lastEventTime;
    public final LongPreference sessionId;
    public final FlagPreference pendingSessionStart;
    public final StringPreference sessionReferrer;
    public final LongPreference lastSuccess;
    public final LongPreference lastFailure;
    public final LongPreference lastBackoff;
    private SharedPreferences preferences;

    public ConfigManager(AppComponents components) {
        super(components);
        this.sessionTimeout = new PlaybackClock(this, "session_timeout", 1800000L);
        this.referrer = new StringPreference(this, "deferred_attribution_cache");
        this.referrerTime = new LongPreference(this, "deferred_attribution_cache_timestamp", 0L);
        this.lastEventTime = new LongPreference(this, "last_pause_time", 0L);
        this.sessionId = new LongPreference(this, "session_id", 0L);
        this.pendingSessionStart = new FlagPreference(this, "start_new_session", true);
        this.sessionReferrer = new StringPreference(this, "session_referrer");
        this.lastSuccess = new LongPreference(this, "last_upload", 0L);
        this.lastFailure = new LongPreference(this, "last_upload_attempt", 0L);
        this.lastBackoff = new LongPreference(this, "backoff", 0L);
    }

    public final boolean isSessionExpired(long now) {
        return now - lastEventTime.get() > sessionTimeout.load();
    }

    public final boolean isFlagEnabled(String appId, Flag flag) {
        return (Boolean) flag.parse(null);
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
