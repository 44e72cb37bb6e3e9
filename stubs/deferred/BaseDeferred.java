// Stand-in for jdeferred's DeferredObject/AbstractPromise: status 1 pending, 2 resolved, 3 rejected;
// done/fail callbacks run when it settles (at once if already settled), through triggerDone/triggerFail.
package deferred;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import tasks.DoneCallback;
import tasks.FailCallback;

public class BaseDeferred {
    public int status = 1;
    public Object resolveResult;
    public Object rejectResult;
    public final List<DoneCallback> doneCallbacks = new CopyOnWriteArrayList<>();
    public final List<FailCallback> failCallbacks = new CopyOnWriteArrayList<>();
    public final List progressListeners = new CopyOnWriteArrayList();
    public final Object logger = new Object();

    public BaseDeferred done(DoneCallback callback) {
        synchronized (this) {
            if (status == 1) {
                doneCallbacks.add(callback);
                return this;
            }
        }
        if (status == 2) triggerDone(callback, resolveResult);
        return this;
    }

    public BaseDeferred fail(FailCallback callback) {
        synchronized (this) {
            if (status == 1) {
                failCallbacks.add(callback);
                return this;
            }
        }
        if (status == 3) triggerFail(callback, rejectResult);
        return this;
    }

    public BaseDeferred resolve(Object value) {
        synchronized (this) {
            if (status != 1) throw new IllegalStateException("Deferred object already finished, cannot resolve again");
            status = 2;
            resolveResult = value;
        }
        for (DoneCallback callback : doneCallbacks) {
            triggerDone(callback, value);
        }
        doneCallbacks.clear();
        return this;
    }

    public BaseDeferred reject(Object value) {
        synchronized (this) {
            if (status != 1) throw new IllegalStateException("Deferred object already finished, cannot reject again");
            status = 3;
            rejectResult = value;
        }
        for (FailCallback callback : failCallbacks) {
            triggerFail(callback, value);
        }
        failCallbacks.clear();
        return this;
    }

    /**
     * Runs the callback directly, so an exception it throws reaches the caller of resolve, done or
     * the matching fail path; jdeferred instead catches such exceptions and logs them.
     */
    public void triggerDone(DoneCallback callback, Object value) {
        callback.onDone(value);
    }

    public void triggerFail(FailCallback callback, Object value) {
        callback.onFail(value);
    }

    /**
     * Empty here, and nothing in this stub calls it; in jdeferred a settled promise runs its
     * always callbacks through this method.
     */
    public void triggerAlways(int status, Object resolved, Object rejected) {
    }
}
