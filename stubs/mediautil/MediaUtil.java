// Stand-in for ExoPlayer's Util (under the name the code uses).
package mediautil;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class MediaUtil {
    /** ExoPlayer's C.TIME_UNSET. */
    public static final long TIME_UNSET = -9223372036854775807L;

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** A Handler on the current thread's looper, or the main looper when the thread has none. */
    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    public static long toMillis(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    public static long toMicros(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
