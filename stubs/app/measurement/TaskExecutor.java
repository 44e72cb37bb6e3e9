// Stand-in for the Firebase measurement worker executor check (renamed).
package app.measurement;

public final class TaskExecutor {
    public final void assertWorkerThread() {
    }
}
