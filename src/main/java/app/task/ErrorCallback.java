/*
 * Receives the Throwable a task threw, posted by TaskResult to the main thread.
 */
package app.task;

public interface ErrorCallback {
    void onError(Object error);
}
