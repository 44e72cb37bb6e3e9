/*
 * Runnable that performs one send on an EventRecorder. It marks the attempt, records the
 * timestamp, sends with the duration and true as the fifth argument, and calls a9_2.b. If the
 * dispatch flag is on, it then hands the listener data to handleListener.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.a9_2;

public final class EventUploadTask implements Runnable {
    public final long timestamp;
    public final EventData event;
    public final EventRecorder service;
    public final long duration;
    public final int attempt;
    public final boolean force;
    public final EventData listener;

    public EventUploadTask(EventRecorder service, EventData event, long timestamp, int attempt, long duration,
                           boolean force, EventData listener) {
        this.service = service;
        this.event = event;
        this.timestamp = timestamp;
        this.attempt = attempt;
        this.duration = duration;
        this.force = force;
        this.listener = listener;
    }

    @Override
    public final void run() {
        service.markAttempt(event);
        // The timestamp is recorded before sending, and duration, not timestamp, is what goes to
        // sendEvent.
        service.recordTimestamp(timestamp, false);
        EventRecorder.sendEvent(service, event, attempt, duration, true, force);
        a9_2.b();
        if (((AppMeasurement) service.appMeasurement).metadata.getBooleanFlag(null, FlagDefaults.dispatchFlag)) {
            EventRecorder.handleListener(service, event, listener);
        }
    }
}
