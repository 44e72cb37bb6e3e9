/*
 * Adds one-time initialization to manager-owned components. Construction increments the manager's
 * registeredCount, and initialize runs the subclass's setUp, then increments initializedCount and
 * sets the flag that checkInitialized requires.
 */
package app.measurement;

public abstract class ServiceInitializer extends ServiceComponent {
    public boolean initialized;

    public ServiceInitializer(MeasurementManager measurementManager) {
        super(measurementManager);
        MeasurementManager manager = this.owner;
        manager.registeredCount++;
    }

    public abstract void setUp();

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // If setUp throws, neither the count nor the flag changes, so initialize can be called
        // again.
        this.setUp();
        MeasurementManager manager = this.owner;
        manager.initializedCount++;
        initialized = true;
    }
}
