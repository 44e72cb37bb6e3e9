/*
 * Deferred mirrors a source BaseDeferred: the source's done result resolves it, the source's
 * failure rejects it, and a ProgressNotifier is added to the source's progress listeners. The one
 * constructor fixes state at 2, so every trigger posts a MessageHolder to the shared main-looper
 * TaskHandler and callbacks run on the main thread.
 */
package app.core2;

import android.os.Looper;

import deferred.BaseDeferred;
import diagnostics.LogRegistry;
import tasks.DoneCallback;
import tasks.FailCallback;

public final class Deferred extends BaseDeferred {
    /**
     * Kind 0 makes this handler unpack MessageHolders and dispatch on the `what` codes used by
     * post.
     */
    public static final TaskHandler mainHandler = new TaskHandler(Looper.getMainLooper(),0, false);
    public final int state;

    public Deferred(BaseDeferred source) {
        String name = Deferred.class.getName();
        LogRegistry.getInstance().register(name);
        this.state =2;
        source.done(new ValueConsumer(this,0));
        ProgressNotifier notifier = new ProgressNotifier(this);
        source.progressListeners.add(notifier);
        source.fail(new ResultConsumer(this,0));
    }

    /**
     * The `what` codes 1 (done), 2 (progress), 3 (fail) and 4 (always) match the switch in
     * TaskHandler kind 0, which reads the callback from first, the value from second and the
     * failure from third.
     */
    public static void post(int what, int kind, Object first, Object second, Object third) {
        MessageHolder holder = new MessageHolder(kind,first,second,third);
        mainHandler.obtainMessage(what, holder).sendToTarget();

    }

    @Override
    public final void triggerAlways(int status, Object resolved, Object rejected) {

        if (this.state==2) {
            post(4, status, (Object)null, resolved, rejected);
        } else {
            throw null;
        }

    }


    @Override
    public final void triggerDone(DoneCallback callback, Object value) {
        if (this.state==2) {
            post(1, 3, callback, value, (Object)null);
        } else {
            callback.onDone(value);
        }

    }

    @Override
    public final void triggerFail(FailCallback callback, Object value) {
      if (this.state==2) {
            post(3, 2, callback, (Object)null, value);
        } else {
            callback.onFail(value);
        }

    }

    public final void runProgress(ProgressNotifier notifier) {
        int kind=this.state;
        if (kind==2) {
            post(2, 1, notifier, (Object)null, (Object)null);
        } else {
            notifier.notifyProgress();
        }

    }
}
