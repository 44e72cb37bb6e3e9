/*
 * Applies a session-timeout duration in one of two ways, picked by mode. Mode 0 stores the
 * duration in the config's sessionTimeout preference and logs it at debug level. Any other mode
 * updates the recorder's session with it and then asks the service connector for a value.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

import app.base.SignalReporter;

public final class SessionTimeoutTask implements Runnable {
    public final int mode;
    public final EventRecorder owner;
    public final long durationMs;

    public SessionTimeoutTask(EventRecorder owner, long durationMs, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.durationMs = durationMs;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                SignalReporter reporter = owner;
                ConfigManager config = ((AppMeasurement) reporter.measurement).configManager;
                AppMeasurement.requireInitialized(config);
                PlaybackClock clock = config.sessionTimeout;
                long duration = durationMs;
                // store writes the long with apply and caches it, so later load calls on this
                // preference return this duration.
                clock.store(duration);
                EventLogger logger = ((AppMeasurement) reporter.measurement).logger;
                AppMeasurement.requireActive(logger);
                Long l = duration;
                logger.debugLog.logValue(l, "Session timeout duration set");
                break;
            default:
                long dms = durationMs;
                EventRecorder recorder = owner;
                // The reference passed to requestValue next is created on the spot and not kept,
                // so this task never reads the result.
                recorder.updateSession(dms, true);
                ((AppMeasurement) recorder.measurement).getServiceConnector().requestValue(new AtomicReference<>());
                break;
        }
    }
}
