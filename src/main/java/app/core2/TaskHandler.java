/*
 * A Handler whose message handling depends on kind. Kind 0 runs the done, progress and fail
 * callbacks that Deferred posts, on this handler's looper. Kind 5 finishes a LoadTask from a
 * TaskResult: it delivers the first data value to the loader's LiveValue or lets the loader start
 * its pending task, then releases waiters on the task's latch. Other kinds use the default Handler
 * behaviour.
 */
package app.core2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import app.comparators.BundleFactory;
import live.LiveValue;
import loader.LoadTask;
import loader.TaskResult;
import support.TaskLoader;
import tasks.DoneCallback;
import tasks.FailCallback;

import java.util.concurrent.CountDownLatch;

public class TaskHandler extends Handler {
    public final int kind;

    public TaskHandler(Looper looper, Callback callback, int kind) {
        super(looper, callback);
        this.kind = kind;
    }

    public TaskHandler(Looper looper,int kind, boolean flag) {
        super(looper);
        this.kind = kind;
    }

    public TaskHandler(Looper looper,int what) {
        super(looper);
        this.kind = what;
        Looper.getMainLooper();
    }

    @Override
    public void handleMessage(Message msg) {

        switch (this.kind) {
            case 0: {
                MessageHolder holder = (MessageHolder)msg.obj;
                switch (msg.what) {
                    // Success values travel in second and failures in third, matching
                    // Deferred.post.
                    case 1:
                        ((DoneCallback)holder.first).onDone(holder.second);
                        break;
                    case 2:


                        ((ProgressNotifier)holder.first).notifyProgress();


                        break;
                    case 3:


                        ((FailCallback)holder.first).onFail(holder.third);


                        break;
                    // Sent by Deferred.triggerAlways with first set to null; if raise returns,
                    // throw null ends the handler call with a NullPointerException.
                    case 4:

                        BundleFactory.raise(holder.first);
                        throw null;

                }
                break;
            }
            case 5:
            {
                TaskResult message = (TaskResult)msg.obj;
                int what = msg.what;

                // For `what` 2 the task is only dereferenced; only `what` 1 delivers a result and
                // sets status 3.
                if (what != 1) {
                    if (what == 2) {
                        message.task.getClass();
                    }
                } else {
                    LoadTask task = message.task;
                    Object o = message.data[0];
                    if (task.cancelled.get()) {
                        affterTask(task);
                    } else {
                        try {
                            TaskLoader loader = task.loader;
                            // A result is published only while this task is still the loader's
                            // current task and the loader has not been abandoned. A superseded
                            // task's result is dropped.
                            if (loader.currentTask == task) {
                                if (!loader.abandoned) {
                                    SystemClock.uptimeMillis();
                                    loader.currentTask = null;
                                    LiveValue listener = loader.liveData;
                                    if (listener != null) {


                                        // setValue is used on the main thread and postValue
                                        // elsewhere, since a live value can only be set directly
                                        // from the main thread.
                                        if (Looper.myLooper() == Looper.getMainLooper()) {
                                            listener.setValue(o);
                                        } else {
                                            listener.postValue(o);
                                        }
                                    }
                                }
                            }
                            else if (loader.cancellingTask == task) {
                                SystemClock.uptimeMillis();
                                loader.cancellingTask = null;
                                loader.executePendingTask();
                            }
                        } finally {

                            // The countdown sits in finally so threads waiting on the latch are
                            // released even when a listener throws.
                            task.doneLatch.countDown();
                        }
                    }
                    task.status = 3;
                }
                break;
            }
            default:
                super.handleMessage(msg);
                break;
        }
    }

    /**
     * Handles a cancelled task: if it is the loader's cancelling task, that slot is cleared and
     * the pending task is started. The latch is counted down in every case.
     */
    private void affterTask(LoadTask task) {
        CountDownLatch latch = task.doneLatch;
        try {
            TaskLoader controller = task.loader;
            if (controller.cancellingTask == task) {
                SystemClock.uptimeMillis();
                controller.cancellingTask = null;
                controller.executePendingTask();
            }
        } finally {
            latch.countDown();
        }
    }
}
