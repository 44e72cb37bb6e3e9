// Stand-in for the Firebase measurement event recorder (renamed). Events are dropped.
package app.measurement;

import android.os.Bundle;

public final class EventRecorder extends MeasurementComponent {
    public long lastTimestamp;

    public EventRecorder(AppMeasurement appMeasurement) {
        super(appMeasurement);
    }

    public static void sendEvent(EventRecorder recorder, EventData event, int attempt, long timestamp,
                                 boolean fromUpload, boolean force) {
    }

    public static void handleListener(EventRecorder recorder, EventData event, EventData listener) {
    }

    public final void markAttempt(EventData event) {
    }

    public final void recordTimestamp(long timestamp, boolean force) {
        this.lastTimestamp = timestamp;
    }

    public final void updateSession(long duration, boolean force) {
    }

    public final void logEvent(long timestamp, Bundle params, String origin, String name) {
    }

    public final void setUserProperty(long timestamp, Object value, String origin, String name) {
    }

    public final void logEvent(String origin, String name, Bundle params, boolean first, boolean second, long timestamp) {
    }
}
