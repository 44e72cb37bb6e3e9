// Stand-in for Firebase datatransport's uptime clock (renamed).
package timing;

import android.os.SystemClock;

import scheduling.TimeSource;

public final class DefaultTimer implements TimeSource {
    public static final DefaultTimer instance = new DefaultTimer();

    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
