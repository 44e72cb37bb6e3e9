// Stand-in for the minified Worker's field a: the package-private mFuture that receives doWork()'s result.
package androidx.work;

import androidx.work.impl.utils.futures.SettableFuture;

public final class WorkerFuture {
    private WorkerFuture() {}

    public static SettableFuture<ListenableWorker.Result> of(Worker worker) {
        return worker.mFuture;
    }
}
