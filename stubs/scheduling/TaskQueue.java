// Stand-in for the Unity ads SCAR adapter's signal queue (renamed): runs each queued task at once.
package scheduling;

public class TaskQueue {
    public void enqueue(Object task) {
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
    }
}
