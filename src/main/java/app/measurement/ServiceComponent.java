/*
 * Ties a signal-reporting component to its MeasurementManager, passing the manager's components to
 * the base class and keeping the manager as owner.
 */
package app.measurement;

import app.base.SignalReporter;

public abstract class ServiceComponent extends SignalReporter {
    public final MeasurementManager owner;

    public ServiceComponent(MeasurementManager measurementManager) {
        super(measurementManager.components);
        this.owner = measurementManager;
    }
}
