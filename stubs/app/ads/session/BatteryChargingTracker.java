// Stand-in for WorkManager's BatteryChargingTracker (constraint tracker; renamed package).
package app.ads.session;

import android.content.Context;

import tasks.TaskExecutor;

public class BatteryChargingTracker {
    public final Context context;
    public final TaskExecutor executor;

    public BatteryChargingTracker(Context context, TaskExecutor executor) {
        this.context = context;
        this.executor = executor;
    }
}
