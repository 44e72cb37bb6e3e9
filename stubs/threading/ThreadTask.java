// Stand-in for Glide's DefaultThreadFactory runnable (kind 15): background priority, failures to the factory's handler.
package threading;

import android.os.Process;

import app.executor.NamedThreadFactory;

public final class ThreadTask implements Runnable {
    public final int kind;
    public final NamedThreadFactory factory;
    public final Runnable runnable;

    public ThreadTask(int kind, NamedThreadFactory factory, Runnable runnable) {
        this.kind = kind;
        this.factory = factory;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
        try {
            runnable.run();
        } catch (Throwable t) {
            factory.uncaughtHandler.logError(t);
        }
    }
}
