package app.media3;

import java.util.concurrent.Executors;

import app.core2.ActionHolder;
import app.task.executor.TaskExecutor;

/**
 * The app's executors: diskIO for file work (recoveries), worker (a deferred manager on a cached
 * pool) for the deleted-file scan.
 */
public final class AppExecutors {
    public static final AppExecutors instance = new AppExecutors();
    public static final AppExecutors shared = instance;

    public final TaskExecutor diskIO = new TaskExecutor(Executors.newSingleThreadExecutor());
    public final Object worker = new ActionHolder(0);

    private AppExecutors() {
    }
}
