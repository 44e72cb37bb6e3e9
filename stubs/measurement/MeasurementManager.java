// Stand-in for the Firebase measurement manager as the event callback reads it (renamed): its
// service context and worker scheduler.
package measurement;

import app.measurement.ServiceContext;
import app.measurement.WorkerScheduler;

public final class MeasurementManager {
    public final ServiceContext serviceContext;
    private final WorkerScheduler scheduler = new WorkerScheduler();

    public MeasurementManager(ServiceContext serviceContext) {
        this.serviceContext = serviceContext;
    }

    public final WorkerScheduler scheduler() {
        return scheduler;
    }
}
