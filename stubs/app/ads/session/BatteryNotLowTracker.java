// Stand-in for WorkManager's BatteryNotLowTracker (constraint tracker; renamed package).
package app.ads.session;

import android.content.Context;

import tasks.TaskExecutor;

public class BatteryNotLowTracker {
    public final Context context;
    public final TaskExecutor executor;

    public BatteryNotLowTracker(Context context, TaskExecutor executor) {
        this.context = context;
        this.executor = executor;
    }
}
