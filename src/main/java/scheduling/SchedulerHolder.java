/*
 * Static holder for one shared TaskExecutor and one EventDispatcher, both constructed with 28.
 */
package scheduling;

import events.EventDispatcher;

import tasks.TaskExecutor;

public abstract class SchedulerHolder {
    public static final TaskExecutor taskExecutor = new TaskExecutor(28);
    public static final EventDispatcher eventDispatcher = new EventDispatcher(28);
}
