// Stand-in for the Firebase measurement runtime that owns the scheduler and its log (renamed).
package app.measurement;

public final class MeasurementRuntime {
    public Logger logger;
    public EventLogger eventLogger = new EventLogger();

    public static void verifyComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
