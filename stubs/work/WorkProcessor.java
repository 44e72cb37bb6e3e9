// Stand-in for WorkManager's ExecutionListener (renamed).
package work;

public interface WorkProcessor {
    void onExecuted(String workSpecId, boolean needsReschedule);
}
