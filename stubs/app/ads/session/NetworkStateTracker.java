// Stand-in for WorkManager's NetworkStateTracker (constraint tracker; renamed package).
package app.ads.session;

import android.content.Context;

import tasks.TaskExecutor;

public class NetworkStateTracker {
    public final Context context;
    public final TaskExecutor executor;

    public NetworkStateTracker(Context context, TaskExecutor executor) {
        this.context = context;
        this.executor = executor;
    }
}
