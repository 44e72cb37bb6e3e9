/*
 * Runnable that performs one send on an EventRecorder. It marks the attempt, sends the event with
 * the stored timestamp and force setting, and calls a9_2.b. When the dispatch flag is on, it then
 * passes the event and listener data to handleListener. Unlike EventUploadTask, it records no
 * timestamp first and passes false as the fifth sendEvent argument.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.a9_2;

public final class EventUploadRetryTask implements Runnable {
    public final long timestamp;
    public final boolean force;
    public final EventRecorder service;
    public final EventData listener;
    public final int attempt;
    public final EventData event;

    public EventUploadRetryTask(EventRecorder eventRecorder, EventData event, int attempt, long timestamp, boolean force, EventData listener) {
        this.service = eventRecorder;
        this.event = event;
        this.attempt = attempt;
        this.timestamp = timestamp;
        this.force = force;
        this.listener = listener;
    }

    @Override
    public final void run() {
        EventRecorder eventRecorder = this.service;
        EventData eventData = this.event;
        eventRecorder.markAttempt(eventData);
        int attempt = this.attempt;
        long timestamp = this.timestamp;
        EventData listenerData = this.listener;
        EventRecorder.sendEvent(this.service, this.event, attempt, timestamp, false, this.force);
        a9_2.b();
        // Listener handling is skipped entirely while the dispatch flag is off.
        if (((AppMeasurement) eventRecorder.appMeasurement).metadata.getBooleanFlag(null, FlagDefaults.dispatchFlag)) {
            EventRecorder.handleListener(eventRecorder, eventData, listenerData);
        }
    }
}
