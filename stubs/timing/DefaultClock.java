// Stand-in for Firebase datatransport's wall-time clock (renamed).
package timing;

import scheduling.TimeSource;

public final class DefaultClock implements TimeSource {
    public static final DefaultClock instance = new DefaultClock();

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
