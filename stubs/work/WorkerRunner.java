// Stand-in for WorkManager's WorkerWrapper (renamed): its spec, worker and the worker's result future.
package work;

import androidx.work.ListenableWorker;

import model.WorkSpec;

public class WorkerRunner {
    public static int logTag;

    public WorkSpec spec;
    public ListenableWorker instance;
    public Object resultFuture;
}
