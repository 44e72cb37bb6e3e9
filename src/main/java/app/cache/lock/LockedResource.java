/*
 * Wraps another MeasurementService and forwards get, getSize and getResourceClass to it, while
 * holding back its recycling as long as the lock is held. recycle always records the request, but
 * only recycles the wrapped service and hands this object to POOL.c when unlocked; otherwise
 * unlock completes the deferred recycle later. Both methods synchronize on this instance.
 */
package app.cache.lock;

import com.google.android.material.internal.r_2;
import pool.Poolable;
import pool.ResourcePool;
import pool.StateVerifier;
import tasks.TaskExecutor;

public final class LockedResource implements MeasurementService, Poolable {
    public static final r_2 POOL = ResourcePool.threadSafe(20, new TaskExecutor(22));
    public final StateVerifier stateVerifier = new StateVerifier();
    public MeasurementService wrapped;
    public boolean locked;
    public boolean recycleRequested;

    @Override
    public Class getResourceClass() {
        return wrapped.getResourceClass();
    }

    /**
     * Releases the lock; a recycle requested while locked is carried out now.
     */
    public synchronized void unlock() {
        stateVerifier.throwIfRecycled();
        // locked is only cleared here, so a second unlock without relocking in between throws.
        if (!locked) {
            throw new IllegalStateException("Already unlocked");
        }
        locked = false;
        if (recycleRequested) {
            recycle();
        }
    }

    @Override
    public Object get() {
        return wrapped.get();
    }

    @Override
    public int getSize() {
        return wrapped.getSize();
    }

    @Override
    public StateVerifier getStateVerifier() {
        return stateVerifier;
    }

    @Override
    public synchronized void recycle() {
        stateVerifier.throwIfRecycled();
        recycleRequested = true;
        if (!locked) {
            wrapped.recycle();
            // After this, the forwarding getters throw NullPointerException until wrapped is
            // assigned again.
            wrapped = null;
            POOL.c(this);
        }
    }
}
