// Stand-in for the Firebase measurement service connection (renamed). There is no remote service:
// tasks for it run at once.
package app.measurement;

import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceConnector {
    public final void verifyState() {
    }

    public final void execute() {
    }

    public final zzq createAppInfo(boolean full) {
        return new zzq();
    }

    public final void runOnService(Runnable task) {
        task.run();
    }

    public final void requestValue(AtomicReference result) {
        synchronized (result) {
            result.notifyAll();
        }
    }
}
