// Stand-in for WorkManager's TaskExecutor and other merged SDK executors (renamed); `kind` picks the role.
package tasks;

public class TaskExecutor {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }
}
