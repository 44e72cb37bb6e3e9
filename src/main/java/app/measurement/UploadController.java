/*
 * Sets up an upload component that initializes as soon as initialize is called, since isDeferred
 * returns false. The constructor builds its three helper tasks, one of which holds a mode-0
 * UploadRunnable and a link back to this controller, and ensureHandler lazily creates a
 * main-looper handler after a state check.
 */
package app.measurement;

import android.os.Looper;
import android.os.SystemClock;

import app.adapter.MultiAdapter;
import app.core2.TaskHandler;
import app.util.MultiRoleHelper;

public final class UploadController extends Initializable {
    public final com.google.android.gms.internal.ads.m1 uploadTask;
    public final MultiAdapter timeoutTask;
    public final MultiRoleHelper scheduleTask;
    public TaskHandler handler;

    public UploadController(AppMeasurement appMeasurement) {
        super(appMeasurement);
        this.timeoutTask = new MultiAdapter(this, 21);

        com.google.android.gms.internal.ads.m1 task = new com.google.android.gms.internal.ads.m1();
        task.d = this;
        task.c = new UploadRunnable(task, (AppMeasurement) measurement, 0);
        ((AppMeasurement) measurement).clock.getClass();
        // Both fields take the same elapsed-realtime reading, so they start equal; the getClass()
        // call on the clock just above throws if the host clock is null.
        task.b = (task.a = SystemClock.elapsedRealtime());
        this.uploadTask = task;

        this.scheduleTask = new MultiRoleHelper(this, 12);
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }

    public final void ensureHandler() {
        verifyState();
        if (this.handler == null) {
            this.handler = new TaskHandler(Looper.getMainLooper(), 2);
        }
    }
}
