/*
 * Runs one of two actions for the dynamite service, picked by mode. Mode 0 prepares the service
 * connector and dispatches a task built from fresh app info and the params; any other mode reports
 * the host's enabledOverride to the params through ListenerUtils.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzq;

import app.task.DispatchTask;

public final class ServiceTask implements Runnable {
    public final com.google.android.gms.internal.measurement.j0_2 params;
    public final AppMeasurementDynamiteService service;
    public final int mode;

    public ServiceTask(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.j0_2 params, int mode) {
        this.mode = mode;
        this.service = service;
        this.params = params;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ServiceConnector manager = this.service.a.getServiceConnector();
                // The connector's state checks run before any app info is built or task queued, so
                // a failing check stops the dispatch.
                manager.verifyState();
                manager.execute();
                zzq zzq = manager.createAppInfo(false);
                DispatchTask task = new DispatchTask(10, manager, zzq, this.params, false);
                manager.runOnService(task);
                break;
            default:
                AppMeasurementDynamiteService service = this.service;
                ListenerUtils utils = service.a.listenerUtils;
                AppMeasurement.requireInitialized(utils);
                AppMeasurement app = service.a;
                // A null override counts as false, so the params always receive a definite
                // boolean.
                boolean z = app.enabledOverride != null && app.enabledOverride.booleanValue();
                utils.deliverBoolean(this.params, z);
        }
    }
}
