package loader;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import task.LoadTask;

/** Runs media tasks (recovering a previewed file) one after another off the main thread. */
public final class DataLoader {
    public final Executor executor = Executors.newSingleThreadExecutor();

    public LoadTask load(Runnable runnable) {
        LoadTask task = new LoadTask();
        executor.execute(() -> {
            try {
                runnable.run();
            } catch (Throwable t) {
                task.finish(t);
                return;
            }
            task.finish(null);
        });
        return task;
    }
}
