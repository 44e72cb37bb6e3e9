/*
 * Runs measurement work on two lazily started background threads: a worker thread fed by a
 * priority queue and a network thread fed by a FIFO queue. The posting methods wrap each runnable
 * or callable in a ScheduledTask and add it to the matching queue under queueLock. On first use
 * they start that queue's thread, and afterwards they wake the existing one. The assert methods
 * and isOnWorkerThread compare the caller against the stored thread references, which stay null
 * until the first task of each kind is queued. runOnWorkerAndAwait adds a blocking wait on top of
 * the worker queue for callers that need a result.
 */
package app.measurement;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class Logger extends TaskRunnerBase {
    /**
     * Static, so a single counter is shared by every Logger instance; it starts at the smallest
     * long value.
     */
    public static final AtomicLong nextTaskId = new AtomicLong(Long.MIN_VALUE);
    public final ThreadDeathHandler networkExceptionHandler;
    public WorkerThread networkThread;
    public final LinkedBlockingQueue networkQueue;
    public final Semaphore concurrencyPermits;
    /**
     * Guards both queues and the lazy creation of both threads, so two concurrent first posts
     * cannot each start a thread.
     */
    public final Object queueLock = new Object();
    public final ThreadDeathHandler workerExceptionHandler;
    public WorkerThread workerThread;
    public final PriorityBlockingQueue workerQueue;

    public Logger(MeasurementRuntime runtime) {
        super(runtime);
        concurrencyPermits = new Semaphore(2);
        workerQueue = new PriorityBlockingQueue();
        networkQueue = new LinkedBlockingQueue();
        workerExceptionHandler = new ThreadDeathHandler(this, "Thread death: Uncaught exception on worker thread");
        networkExceptionHandler = new ThreadDeathHandler(this, "Thread death: Uncaught exception on network thread");
    }

    @Override
    public final void assertWorkerThread() {
        // workerThread is null until the first worker task is queued, so before that this throws
        // for every caller.
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public final void assertNetworkThread() {
        if (Thread.currentThread() != networkThread) {
            throw new IllegalStateException("Call expected from network thread");
        }
    }

    @Override
    public final boolean isMeasurementEnabled() {
        return false;
    }

    // Posts the runnable to the worker thread and waits on the reference until it is notified or the timeout passes.
    public final Object runOnWorkerAndAwait(AtomicReference atomicReference, long j, String str, Runnable runnable) {
        // The reference's monitor is held while posting, so a worker task that synchronizes on the
        // same reference cannot proceed until wait releases it, and its notify cannot be lost
        // before waiting starts.
        synchronized (atomicReference) {
            Logger logger = ((MeasurementRuntime) host).logger;
            MeasurementRuntime.verifyComponent(logger);
            logger.postToWorkerThread(runnable);
            try {
                // The timeout is in milliseconds, and zero waits until notified; a spurious wakeup
                // can also end the wait early.
                atomicReference.wait(j);
            } catch (InterruptedException unused) {
                EventLogger eventLogger = ((MeasurementRuntime) host).eventLogger;
                MeasurementRuntime.verifyComponent(eventLogger);
                eventLogger.warningLog.log("Interrupted waiting for ".concat(str));
                return null;
            }
        }
        Object obj = atomicReference.get();
        // A null here covers a real timeout, an early wakeup, and a task that stored null; all
        // three are logged as a timeout.
        if (obj == null) {
            EventLogger eventLogger2 = ((MeasurementRuntime) host).eventLogger;
            MeasurementRuntime.verifyComponent(eventLogger2);
            eventLogger2.warningLog.log("Timed out waiting for ".concat(str));
        }
        return obj;
    }

    public final ScheduledTask submitCallable(Callable callable) {
        checkInitialized();
        ScheduledTask scheduledTask = new ScheduledTask(this, callable, false);
        // On the worker thread the task runs inline at once, ahead of anything already queued,
        // which is why a non-empty queue triggers the warning.
        if (Thread.currentThread() == workerThread) {
            if (!workerQueue.isEmpty()) {
                EventLogger eventLogger = ((MeasurementRuntime) host).eventLogger;
                MeasurementRuntime.verifyComponent(eventLogger);
                eventLogger.warningLog.log("Callable skipped the worker queue.");
            }
            scheduledTask.run();
        } else {
            enqueueWorkerTask(scheduledTask);
        }
        return scheduledTask;
    }

    public final void enqueueNetworkTask(Runnable runnable) {
        checkInitialized();
        ScheduledTask scheduledTask = new ScheduledTask(this, runnable, false, "Task exception on network thread");
        synchronized (queueLock) {
            networkQueue.add(scheduledTask);
            WorkerThread workerThread2 = networkThread;
            // The network thread is created only on the first network post; later posts reuse it.
            if (workerThread2 == null) {
                WorkerThread workerThread3 = new WorkerThread(this, "Measurement Network", networkQueue);
                networkThread = workerThread3;
                workerThread3.setUncaughtExceptionHandler(networkExceptionHandler);
                networkThread.start();
            } else {
                // Wake the running thread so it picks up the new task.
                synchronized (workerThread2.lock) {
                    // notifyAll must be called while holding the thread's lock, or Java throws
                    // IllegalMonitorStateException.
                    workerThread2.lock.notifyAll();
                }
            }
        }
    }

    public final void postToWorkerThread(Runnable runnable) {
        checkInitialized();
        // Only this entry point null-checks the runnable; postImmediateTask otherwise differs just
        // by passing true to ScheduledTask.
        app.common.Checks.checkNotNull(runnable);
        enqueueWorkerTask(new ScheduledTask(this, runnable, false, "Task exception on worker thread"));
    }

    public final void postImmediateTask(Runnable runnable) {
        checkInitialized();
        enqueueWorkerTask(new ScheduledTask(this, runnable, true, "Task exception on worker thread"));
    }

    public final boolean isOnWorkerThread() {
        return Thread.currentThread() == workerThread;
    }

    /**
     * Shared by all worker posting paths; the priority queue orders tasks by ScheduledTask's
     * natural ordering rather than by insertion order.
     */
    public final void enqueueWorkerTask(ScheduledTask scheduledTask) {
        synchronized (queueLock) {
            workerQueue.add(scheduledTask);
            WorkerThread workerThread2 = workerThread;
            if (workerThread2 == null) {
                WorkerThread workerThread3 = new WorkerThread(this, "Measurement Worker", workerQueue);
                workerThread = workerThread3;
                workerThread3.setUncaughtExceptionHandler(workerExceptionHandler);
                workerThread.start();
            } else {
                // Wake the running thread so it picks up the new task.
                synchronized (workerThread2.lock) {
                    workerThread2.lock.notifyAll();
                }
            }
        }
    }
}
