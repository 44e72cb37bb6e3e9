// Stand-in for jdeferred's DeferredFutureTask: runs a Job and settles its promise (resolved with
// null when the job returns, rejected with the Throwable it throws).
package tasks;

import java.util.concurrent.FutureTask;

import deferred.BaseDeferred;

public class DeferredTask extends FutureTask<Void> {
    public final int startPolicy;
    public final BaseDeferred promise;

    public DeferredTask(Job job) {
        this(job, new BaseDeferred());
    }

    private DeferredTask(Job job, BaseDeferred promise) {
        super(() -> {
            try {
                job.run();
            } catch (Throwable t) {
                promise.reject(t);
                return null;
            }
            promise.resolve(null);
            return null;
        });
        this.startPolicy = job.startPolicy;
        this.promise = promise;
    }
}
