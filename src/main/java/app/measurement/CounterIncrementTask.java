/*
 * Stateless Runnable that calls incrementAndGet on i3_2.i on each run, so one shared INSTANCE
 * suffices.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.i3_2;

public final class CounterIncrementTask implements Runnable {
    public static final CounterIncrementTask INSTANCE = new CounterIncrementTask();

    @Override
    public final void run() {
        i3_2.i.incrementAndGet();
    }
}
