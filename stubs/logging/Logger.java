// Stand-in for the SDK logger that the SLF4J NOP logger and the ads internals write to.
package logging;

import android.util.Log;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger getInstance() {
        return INSTANCE;
    }

    public static void logRemoteError() {
        Log.w("Logger", "Remote call failed");
    }

    public void log(String message) {
        Log.d("Logger", message);
    }

    public static void info(String message) {
        Log.i("Logger", message);
    }

    public static void warn(String message) {
        Log.w("Logger", message);
    }

    /** Marks a caught exception that the caller only logs. */
    public static void logException() {
        Log.w("Logger", "Exception caught");
    }

    public static void error(String message) {
        Log.e("Logger", message);
    }

    public static void log(int level) {
    }

    public static void error(String message, Throwable error) {
        Log.e("Logger", message, error);
    }
}
