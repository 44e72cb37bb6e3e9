// Stand-in for small androidx.core / ads SDK helpers (under the name the code uses).
package compat;

import android.os.Handler;
import android.os.Looper;

public final class CompatUtils {
    /** A Handler on the main looper. */
    public static Handler createHandler() {
        return new Handler(Looper.getMainLooper());
    }

    /** Takes a value that the caller does not use. */
    public static void consume(Object value) {
    }
}
