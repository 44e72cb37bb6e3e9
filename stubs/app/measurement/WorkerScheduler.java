// Stand-in for the Firebase measurement worker scheduler as the upload and event paths use it
// (renamed): one background thread.
package app.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkerScheduler {
    private final ExecutorService executor =
            Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "Measurement Worker"));

    public final void post(Runnable task) {
        executor.execute(task);
    }

    public final void checkOnWorkerThread() {
    }
}
