/*
 * Pairs a session name with the elapsedRealtime reading taken at construction; that clock counts
 * from boot, so wall-clock changes do not affect it.
 */
package app.measurement;

import android.os.SystemClock;

import clock.DefaultClock;

public final class TimedSession {
    public final String sessionName;
    public final long startTime;

    public TimedSession(MeasurementManager appMeasurement, String name) {
        this.sessionName = name;
        ((DefaultClock) appMeasurement.getClock()).getClass();
        this.startTime = SystemClock.elapsedRealtime();
    }

}
