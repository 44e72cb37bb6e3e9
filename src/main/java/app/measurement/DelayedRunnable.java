/*
 * Posts a subclass's task to the main looper after a delay, through one handler shared by all
 * instances. schedule always cancels the earlier post first, so each instance has at most one
 * pending post, and it stores the wall-clock time of posting in lastPostTime; cancel resets that
 * time to 0.
 */
package app.measurement;

import android.os.Handler;

import app.core2.TaskHandler;
import app.util.Preconditions;

public abstract class DelayedRunnable {
    public static volatile TaskHandler handler;
    public final AppComponents owner;
    public final PermissionCallback runnable;
    public volatile long lastPostTime;

    public DelayedRunnable(AppComponents appComponents) {
        Preconditions.checkNotNull(appComponents);
        this.owner = appComponents;
        // The same runnable object is used for every post, which is what lets removeCallbacks in
        // cancel find and drop it.
        this.runnable = new PermissionCallback(0, this, appComponents);
    }

    public abstract void runTask();

    public final void cancel() {
        this.lastPostTime = 0;
        this.getHandler().removeCallbacks(this.runnable);
    }

    public final void schedule(long time) {
        this.cancel();
        // A negative delay leaves the task cancelled and unposted; a delay of 0 posts it for the
        // next pass of the loop.
        if (time >= 0) {
            this.owner.getConsentSettings().getClass();
            long now = System.currentTimeMillis();
            this.lastPostTime = now;
            // postDelayed returns false when the looper is quitting; the error log then records
            // the requested delay.
            boolean posted = this.getHandler().postDelayed(this.runnable, time);
            if (!posted) {
                String message = "Failed to schedule delayed post. time";
                this.owner.getLogger().errorLog.logValue(time, message);
            }
        }
    }

    // Lazily creates the main-thread handler shared by all instances.
    public final Handler getHandler() {
        Handler result;
        if (DelayedRunnable.handler != null) {
            result = DelayedRunnable.handler;
        } else {
            Class<DelayedRunnable> cls = DelayedRunnable.class;
            // The volatile field plus a second null check under the class lock ensures only one
            // handler is created even when several threads race here.
            synchronized (cls) {
                if (DelayedRunnable.handler == null) {
                    TaskHandler created = new TaskHandler(this.owner.getContext().getMainLooper(), 2);
                    DelayedRunnable.handler = created;
                }
                result = DelayedRunnable.handler;
            }
        }
        return result;
    }
}
