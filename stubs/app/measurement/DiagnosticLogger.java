// Stand-in for the Firebase measurement diagnostic log (renamed). Messages go nowhere.
package app.measurement;

public final class DiagnosticLogger {
    public final Object serviceContext;
    public char logLevel;
    public long startTime = -1L;
    public final ScopedLogger warnLogger = new ScopedLogger(this, 5, false, false);
    public final ScopedLogger errorLogger = new ScopedLogger(this, 6, false, false);
    public final LogChannel errorLog = new LogChannel();
    public final LogChannel logger = new LogChannel();
    public final LogChannel debug = new LogChannel();
    public final LogChannel verbose = new LogChannel();
    public final LogChannel info = new LogChannel();
    public final LogChannel warning = new LogChannel();
    public final LogChannel serviceWarning = new LogChannel();
    public final LogChannel internalWarning = new LogChannel();
    public final LogChannel error = new LogChannel();
    public final LogChannel serviceError = new LogChannel();
    public final LogChannel internalError = new LogChannel();

    public DiagnosticLogger(Object serviceContext) {
        this.serviceContext = serviceContext;
    }

    public final String getTag() {
        return "FA";
    }

    public final String tag() {
        return getTag();
    }

    public final void log(int level, boolean first, boolean second, String message, Object arg1, Object arg2, Object arg3) {
    }

    public static String formatMessage(boolean safe, String message, Object arg1, Object arg2, Object arg3) {
        StringBuilder sb = new StringBuilder(message == null ? "" : message);
        for (Object arg : new Object[]{arg1, arg2, arg3}) {
            if (arg != null) {
                sb.append(sb.length() > 0 ? ", " : "").append(arg);
            }
        }
        return sb.toString();
    }
}
