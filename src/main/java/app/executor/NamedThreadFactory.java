/*
 * Builds named threads for an executor by wrapping each runnable in a ThreadTask and having a
 * delegate factory create the actual thread. Threads are named glide-<name>-thread-<n>, where n is
 * a per-factory counter starting at 0. The daemon flag and uncaughtHandler are public fields, and
 * ThreadTask receives this factory.
 */
package app.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import threading.ThreadTask;

public final class NamedThreadFactory implements ThreadFactory {

    public final ThreadFactory delegate;
    public final String name;

    public final UncaughtExceptionLogger uncaughtHandler;
    public final AtomicInteger threadCount = new AtomicInteger();
    public final boolean daemon;

    public NamedThreadFactory(UtilsThreadFactory delegate, String name, boolean daemon) {
        this.delegate = delegate;
        this.name = name;
        this.uncaughtHandler = UncaughtExceptionLogger.DEFAULT;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The task receives this factory along with the runnable, so it can read the factory's
        // public fields.
        ThreadTask task = new ThreadTask(15, this, runnable);
        Thread thread = delegate.newThread(task);
        // getAndIncrement gives each thread a unique number even when threads are created
        // concurrently, as in thread-0, thread-1 and so on.
        thread.setName("glide-" + name + "-thread-" + threadCount.getAndIncrement());
        return thread;
    }
}
