// Stand-in for the Firebase measurement component base (renamed): holds the measurement host under
// the names its subclasses read it by.
package app.base;

import app.measurement.AppComponents;

public abstract class SignalReporter {
    public final Object measurement;
    public final Object serviceContext;
    public final Object appMeasurement;

    public SignalReporter(AppComponents components) {
        this.measurement = components;
        this.serviceContext = components;
        this.appMeasurement = components;
    }

    public void assertWorkerThread() {
    }

    public void verifyState() {
    }

    public void execute() {
    }
}
