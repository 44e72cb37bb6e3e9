package app.task.executor;

import java.util.concurrent.Executor;

import app.task.result.TaskResult;

/** Runs tasks on its executor and reports each one's end through a TaskResult. */
public final class TaskExecutor {
    public final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    public TaskResult submit(Runnable task) {
        TaskResult result = new TaskResult();
        executor.execute(() -> {
            try {
                task.run();
            } catch (Throwable t) {
                result.finish(t);
                return;
            }
            result.finish(null);
        });
        return result;
    }
}
