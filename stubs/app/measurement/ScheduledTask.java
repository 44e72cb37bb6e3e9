// Stand-in for a Firebase measurement scheduled task (renamed): a future ordered by priority, then
// by submission.
package app.measurement;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class ScheduledTask extends FutureTask implements Comparable<ScheduledTask> {
    public final Logger owner;
    public final long id;
    public final boolean immediate;
    public final String errorMessage;

    public ScheduledTask(Logger owner, Callable callable, boolean immediate) {
        super(callable);
        this.owner = owner;
        this.id = Logger.nextTaskId.getAndIncrement();
        this.immediate = immediate;
        this.errorMessage = "Task exception on worker thread";
    }

    public ScheduledTask(Logger owner, Runnable runnable, boolean immediate, String errorMessage) {
        super(runnable, null);
        this.owner = owner;
        this.id = Logger.nextTaskId.getAndIncrement();
        this.immediate = immediate;
        this.errorMessage = errorMessage;
    }

    @Override
    public final int compareTo(ScheduledTask other) {
        if (immediate != other.immediate) {
            return immediate ? -1 : 1;
        }
        return Long.compare(id, other.id);
    }
}
