// Stand-in for work-runtime-ktx's CoroutineWorker (not on the class path): its future and job as the
// cancel hook reads them.
package androidx.work;

import android.content.Context;

public abstract class CoroutineWorker extends ListenableWorker {
    public final FutureState future = new FutureState();
    public Object job;

    public CoroutineWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public FutureState getFuture$work_runtime_ktx_release() {
        return future;
    }

    public Object getJob$work_runtime_ktx_release() {
        return job;
    }

    /** The future's value slot. */
    public static class FutureState {
        public volatile Object a;
    }
}
