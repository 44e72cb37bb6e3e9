/*
 * Two constructors give the same fields two uses. With a ConfigManager, key is the preference name
 * and holder the manager; load and store read and write a long, with running acting as a loaded
 * flag and startTime as the cached value. With a TimeSource, holder is the playback rate and
 * getPositionUs adds real time elapsed since start, scaled by that rate, to baseValue. Because the
 * fields are cast on use, calling a method of the other role throws ClassCastException.
 */
package app.measurement;

import android.content.SharedPreferences;
import android.os.SystemClock;

import app.media.MediaUtil;
import app.media.PlaybackPositionSource;
import app.media.TimeSource;
import app.playback.PlaybackRate;
import app.util.Preconditions;

// Serves both as a stored long preference and as a clock driven by elapsed real time.
public final class PlaybackClock implements PlaybackPositionSource {
    /**
     * Holds either the String preference key or the TimeSource, depending on which constructor
     * ran.
     */
    public final Object key;
    public long startTime;
    public long baseValue;

    public boolean running;

    /**
     * Holds either the ConfigManager or the current PlaybackRate, depending on which constructor
     * ran.
     */
    public Object holder;

    public PlaybackClock(ConfigManager configManager, String string, long baseValue) {
        this.holder = configManager;
        Preconditions.checkNotEmpty(string);
        this.key = string;
        this.baseValue = baseValue;
    }

    public final void setBaseValue(long baseValue) {
        this.baseValue = baseValue;
        // Restarting the elapsed count keeps time elapsed before this call from being added on top
        // of the new base.
        if (this.running) {
            ((TimeSource) this.key).getClass();
            // The getClass() call on the source just above throws NullPointerException when no
            // time source was given.
            this.startTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final void setPlaybackParameters(PlaybackRate parameters) {
        // Folds the time elapsed at the old rate into baseValue before the rate changes, so only
        // later time is scaled by the new rate.
        if (this.running) {
            long time = this.getPositionUs();
            this.setBaseValue(time);
        }
        this.holder = parameters;
    }

    public final void start() {
        if (!this.running) {
            ((TimeSource) this.key).getClass();
            this.startTime = SystemClock.elapsedRealtime();
            this.running = true;
        }
    }

    public final long load() {
        if (!this.running) {
            this.running = true;
            ConfigManager manager = (ConfigManager) this.holder;
            String key = (String) this.key;
            SharedPreferences prefs = manager.getPreferences();
            // Only the first call reads preferences, falling back to baseValue; later calls return
            // the cached startTime, which store also keeps current.
            long value = prefs.getLong(key, this.baseValue);
            this.startTime = value;
        }
        return this.startTime;
    }

    public final void store(long startTime) {
        SharedPreferences.Editor editor = ((ConfigManager) this.holder).getPreferences().edit();
        String prefKey = (String) this.key;
        editor.putLong(prefKey, startTime);
        editor.apply();
        this.startTime = startTime;
    }

    @Override
    public final PlaybackRate getPlaybackParameters() {
        return (PlaybackRate) this.holder;
    }

    @Override
    public final long getPositionUs() {
        long baseValue = this.baseValue;
        if (this.running) {
            ((TimeSource) this.key).getClass();
            long elapsed = SystemClock.elapsedRealtime() - this.startTime;
            PlaybackRate parameters = (PlaybackRate) this.holder;
            // At speed 1.0 the elapsed milliseconds go through MediaUtil.msToUs; otherwise they
            // are multiplied by scaledUsPerMs, e.g. 200 ms at 2000 adds 400,000. When not running,
            // baseValue is returned unchanged.
            baseValue += parameters.speed == 1.0F ? MediaUtil.msToUs(elapsed) : elapsed * parameters.scaledUsPerMs;
        }
        return baseValue;
    }

    public PlaybackClock(TimeSource clock) {
        this.key = clock;
        this.holder = PlaybackRate.DEFAULT;
    }
}
