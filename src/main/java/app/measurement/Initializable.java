/*
 * Base for measurement components that must be initialized once before use. Construction
 * increments the host's componentCount, initialize marks the host and this object unless the
 * subclass reports itself deferred, and execute throws until that has happened.
 */
package app.measurement;

public abstract class Initializable extends MeasurementComponent {
    public boolean initialized;

    public Initializable(AppMeasurement appMeasurement) {
        super(appMeasurement);
        ((AppMeasurement) measurement).componentCount++;
    }

    public final void initialize()
    {
        if (this.initialized)
        {
            throw new IllegalStateException("Can't initialize twice");
        }
        // A deferred subclass gets neither flag set here, so a later execute throws and a second
        // initialize call is still allowed.
        if (!this.isDeferred())
        {
            ((AppMeasurement) this.measurement).markInitialized();
            this.initialized = true;
            return;
        }
    }

    public abstract boolean isDeferred();

    @Override
    public final void execute() {
        if (!this.initialized)
        {
            throw new IllegalStateException("Not initialized");
        }
        return;
    }
}
