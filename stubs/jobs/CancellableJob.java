// Stand-in for kotlinx.coroutines' Job as CoroutineWorker cancels it (renamed).
package jobs;

import java.util.concurrent.CancellationException;

public interface CancellableJob {
    void cancel(CancellationException cause);
}
