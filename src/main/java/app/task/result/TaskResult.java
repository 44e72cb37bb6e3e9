/*
 * Keeps one error callback, one completion callback and the outcome under the object's lock.
 * Delivery is posted when finish runs and again when a matching callback is set after the end, so
 * a callback set either before or after the end is reached.
 */
package app.task.result;

import android.os.Handler;
import android.os.Looper;

import app.task.CompletionCallback;
import app.task.ErrorCallback;

/**
 * Outcome of a task submitted to a TaskExecutor; its callbacks run on the main thread, at once if
 * the task already ended.
 */
public class TaskResult {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private ErrorCallback errorCallback;
    private CompletionCallback completionCallback;
    private boolean finished;
    private Throwable error;

    public synchronized TaskResult onError(ErrorCallback callback) {
        errorCallback = callback;
        if (finished && error != null) post();
        return this;
    }

    public synchronized TaskResult onComplete(CompletionCallback callback) {
        completionCallback = callback;
        if (finished && error == null) post();
        return this;
    }

    public synchronized void finish(Throwable t) {
        finished = true;
        error = t;
        post();
    }

    /**
     * This runs with the lock held, so the posted runnable gets a consistent snapshot, and a
     * callback set after the post is not seen by it. A Throwable goes only to onError; otherwise
     * onComplete gets null.
     */
    private void post() {
        final ErrorCallback onError = errorCallback;
        final CompletionCallback onComplete = completionCallback;
        final Throwable t = error;
        MAIN.post(() -> {
            if (t != null) {
                if (onError != null) onError.onError(t);
            } else if (onComplete != null) {
                onComplete.onComplete(null);
            }
        });
    }
}
