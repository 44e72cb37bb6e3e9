// Stand-in for the Firebase measurement base of its runtime services (renamed).
package app.measurement;

public abstract class TaskRunnerBase {
    public final Object host;

    public TaskRunnerBase(Object host) {
        this.host = host;
    }

    public boolean initializeState() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isMeasurementEnabled() {
        return false;
    }

    public void assertWorkerThread() {
    }

    public void verifyState() {
    }

    public final void checkInitialized() {
    }
}
