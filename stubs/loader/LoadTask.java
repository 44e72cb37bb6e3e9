// Stand-in for AndroidX Loader's AsyncTaskLoader.LoadTask (renamed): its loader, cancel flag,
// completion latch and status.
package loader;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import support.TaskLoader;

public class LoadTask {
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    public final TaskLoader loader;
    public volatile int status = 1;

    public LoadTask(TaskLoader loader) {
        this.loader = loader;
    }
}
