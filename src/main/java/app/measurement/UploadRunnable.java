/*
 * A delayed task whose work depends on mode and target. Mode 0 treats the target as the object
 * built by UploadController, passes it the current elapsed time and then records that time in the
 * host's CryptoUtils. Any other mode treats the target as an AlarmUploadScheduler, cancels its
 * pending triggers and starts an upload through the scheduler's owner.
 */
package app.measurement;

import android.os.SystemClock;

import app.base.SignalReporter;

public final class UploadRunnable extends DelayedRunnable {
    public final int mode;
    public final Object target;

    public UploadRunnable(Object target, AppComponents appComponents, int mode) {
        super(appComponents);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void runTask() {
        switch (mode) {
            case 0:
                com.google.android.gms.internal.ads.m1 task = (com.google.android.gms.internal.ads.m1) target;
                ((UploadController) task.d).verifyState();
                SignalReporter reporter = (UploadController) task.d;
                ((AppMeasurement) reporter.measurement).clock.getClass();
                task.a(SystemClock.elapsedRealtime(), false, false);
                AppMeasurement host = (AppMeasurement) reporter.measurement;
                CryptoUtils utils = host.getCryptoUtils();
                host.clock.getClass();
                utils.recordTime(SystemClock.elapsedRealtime());
                break;
            default:
                AlarmUploadScheduler scheduler = (AlarmUploadScheduler) target;
                // execute throws if the scheduler was never initialized; it also cancels this
                // runnable's own post, which only resets its post time since the post is already
                // running.
                scheduler.execute();
                EventLogger logger = ((AppMeasurement) scheduler.measurement).logger;
                AppMeasurement.requireActive(logger);
                logger.verboseLog.log("Starting upload from DelayedRunnable");
                scheduler.owner.runUpload();
                break;
        }
    }
}
