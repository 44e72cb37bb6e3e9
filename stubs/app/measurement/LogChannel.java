// Stand-in for a Firebase measurement log channel (one level). Messages go nowhere.
package app.measurement;

public final class LogChannel {
    public final void log(String message) {
    }

    public final void log(Object value, String message) {
    }

    public final void logValue(Object value, String message) {
    }

    public final void logMessage(String message) {
    }

    public final void logWithArg(Object arg, String message) {
    }

    public final void logWithArgs(Object first, Object second, String message) {
    }

    public final void logFormatted(String message, Object first, Object second, Object third) {
    }

    public final void info(String message) {
    }

    public final void infoWithArgs(Object first, Object second, String message) {
    }

    public final void error(Throwable error, String message) {
    }
}
