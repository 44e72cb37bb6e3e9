/*
 * Cancels the app's pending upload triggers: an alarm broadcast, a main-thread delayed runnable
 * and a JobScheduler job. setUp runs once through ServiceInitializer.initialize and clears the
 * alarm and the job. execute requires that initialization, logs, and cancels all three. The job id
 * and the runnable are created lazily and cached in fields, so repeated calls cancel the same job
 * and the same posted callback.
 */
package app.measurement;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;

public final class AlarmUploadScheduler extends ServiceInitializer {
    public final AlarmManager alarmManager;
    public Integer jobId;
    public UploadRunnable uploadRunnable;

    public AlarmUploadScheduler(MeasurementManager measurementManager) {
        super(measurementManager);
        // getSystemService can return null, so each use below checks the field before cancelling.
        this.alarmManager = (AlarmManager) ((AppMeasurement) measurement).context.getSystemService("alarm");
    }

    @Override
    public final void setUp() {
        AppMeasurement host = (AppMeasurement) this.measurement;
        AlarmManager manager = this.alarmManager;
        if (manager != null) {
            Context context = host.context;
            // PendingIntents match on intent component, action and request code, so any alarm
            // registered with an equal broadcast (this component, this action, request code 0) is
            // removed by the cancel below; extras play no part in the match.
            PendingIntent broadcast = PendingIntent
                    .getBroadcast(
                            context,
                            0,
                            new Intent().setClassName(context, "com.google.android.gms.measurement.AppMeasurementReceiver")
                                    .setAction("com.google.android.gms.measurement.UPLOAD"),
                            com.google.android.gms.internal.measurement.b0_2.a);
            manager.cancel(broadcast);
        }
        String name = "jobscheduler";
        // A null service skips the job cancel, so the alarm cancel above still takes effect on its
        // own.
        Object service = host.context.getSystemService(name);

        if (service != null)
        {
            ((JobScheduler) service).cancel(this.getJobId());
            return;
        }
    }

    /**
     * The id is the hash of "measurement" followed by the package name, e.g. package
     * "com.example.app" hashes "measurementcom.example.app"; any int, including a negative one,
     * can result, and the first value is cached so later cancels target the same job.
     */
    public final int getJobId() {
        if (this.jobId == null) {
            String prefix = "measurement";
            String packageName = String.valueOf(((AppMeasurement) this.measurement).context.getPackageName());
            String key = prefix.concat(packageName);
            int code = key.hashCode();
            this.jobId = code;
        }
        return this.jobId;
    }

    /**
     * Mode 1 makes the runnable's task call execute and then start an upload through the owning
     * manager.
     */
    public final DelayedRunnable getUploadRunnable() {
        if (this.uploadRunnable == null) {
            this.uploadRunnable = new UploadRunnable(this, this.owner.components, 1);
        }
        return this.uploadRunnable;
    }

    @Override
    public final void execute() {
        this.checkInitialized();
        AppMeasurement host = (AppMeasurement) this.measurement;
        EventLogger logger = host.logger;
        AppMeasurement.requireActive(logger);
        logger.verboseLog.log("Unscheduling upload");
        AlarmManager manager = this.alarmManager;
        if (manager != null) {
            Context context = host.context;
            Intent intent = new Intent();
            intent.setClassName(context, "com.google.android.gms.measurement.AppMeasurementReceiver");
            int requestCode = 0;
            String action = "com.google.android.gms.measurement.UPLOAD";
            Intent uploadIntent = intent.setAction(action);
            int flags = com.google.android.gms.internal.measurement.b0_2.a;
            PendingIntent pendingIntent = PendingIntent
                    .getBroadcast(
                            context,
                            requestCode,
                            uploadIntent,
                            flags);
            manager.cancel(pendingIntent);
        }
        // Removes any delayed post of the upload runnable and resets its post time to 0.
        DelayedRunnable task = this.getUploadRunnable();
        task.cancel();
        String serviceName = "jobscheduler";
        Object service = host.context.getSystemService(serviceName);
        if (service != null) {
            ((JobScheduler) service).cancel(this.getJobId());
        }
    }
}
