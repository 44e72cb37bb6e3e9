// Stand-in for a Firebase measurement component bound to its host (renamed).
package app.measurement;

import app.base.SignalReporter;

public abstract class MeasurementComponent extends SignalReporter {
    public final AppMeasurement host;

    public MeasurementComponent(AppMeasurement appMeasurement) {
        super(appMeasurement);
        this.host = appMeasurement;
    }

    public void assertOnWorkerThread() {
    }

    public void assertInitialized() {
    }
}
