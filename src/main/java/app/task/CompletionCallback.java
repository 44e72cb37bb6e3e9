/*
 * Receives a task's normal end; TaskResult always passes null as the result.
 */
package app.task;

public interface CompletionCallback {
    void onComplete(Object result);
}
