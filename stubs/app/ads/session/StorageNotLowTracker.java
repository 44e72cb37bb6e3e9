// Stand-in for WorkManager's StorageNotLowTracker (constraint tracker; renamed package).
package app.ads.session;

import android.content.Context;

import tasks.TaskExecutor;

public class StorageNotLowTracker {
    public final Context context;
    public final TaskExecutor executor;

    public StorageNotLowTracker(Context context, TaskExecutor executor) {
        this.context = context;
        this.executor = executor;
    }
}
