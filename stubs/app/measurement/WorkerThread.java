// Stand-in for a Firebase measurement worker thread (renamed): runs the tasks of its queue.
package app.measurement;

import java.util.concurrent.BlockingQueue;

public final class WorkerThread extends Thread {
    public final Object lock = new Object();
    public final Logger owner;
    public final BlockingQueue queue;

    public WorkerThread(Logger owner, String name, BlockingQueue queue) {
        super(name);
        this.owner = owner;
        this.queue = queue;
    }

    @Override
    public final void run() {
        while (true) {
            Runnable task;
            try {
                task = (Runnable) queue.take();
            } catch (InterruptedException e) {
                return;
            }
            task.run();
        }
    }
}
