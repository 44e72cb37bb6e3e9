// Stand-in for the Firebase measurement upload manager (renamed): its host, shared components and
// stores.
package app.measurement;

public final class MeasurementManager {
    public final AppMeasurement appMeasurement;
    public final AppComponents components;
    public final ChannelHelper helper = new ChannelHelper();
    public final AppConfig config = new AppConfig();
    public int registeredCount;
    public int initializedCount;

    public MeasurementManager(AppMeasurement appMeasurement) {
        this.appMeasurement = appMeasurement;
        this.components = appMeasurement;
    }

    public static void checkNotNull(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload component not created");
        }
    }

    public final Object getClock() {
        return appMeasurement.clock;
    }

    public final void runUpload() {
    }
}
