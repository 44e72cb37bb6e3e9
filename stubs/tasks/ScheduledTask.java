// Stand-in for a library task posted to run later (renamed).
package tasks;

public interface ScheduledTask {
    void execute();
}
