/*
 * Shared DEFAULT instance whose logError checks Log.isLoggable for the GlideExecutor tag at ERROR
 * level.
 */
package app.executor;

import android.util.Log;

public final class UncaughtExceptionLogger {
    public static final UncaughtExceptionLogger DEFAULT = new UncaughtExceptionLogger();
    private static final String TAG = "GlideExecutor";

    public final void logError(Throwable throwable) {
        if (Log.isLoggable(TAG, Log.ERROR)) {
        }
    }
}
