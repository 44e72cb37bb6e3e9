// Stand-in for Firebase datatransport's TransportRuntime internals (renamed): its two clocks and
// scheduler.
package app.runtime;

import scheduling.TimeSource;

public final class TransportRuntime {
    public final TimeSource eventClock;
    public final TimeSource uptimeClock;
    public final Object scheduler;

    public TransportRuntime(TimeSource eventClock, TimeSource uptimeClock, Object scheduler) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
    }
}
