// Stand-in for the Unity ads SCAR adapter's load queue (renamed): runs each submitted task at once.
package dispatching;

public class WorkQueue {
    public void submit(Object task) {
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
    }
}
