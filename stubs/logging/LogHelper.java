// Stand-in for WorkManager's Logger (renamed): debug messages are dropped.
package logging;

public class LogHelper {
    private static final LogHelper INSTANCE = new LogHelper();

    public static LogHelper get() {
        return INSTANCE;
    }

    public void debug() {
    }
}
