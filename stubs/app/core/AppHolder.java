// Stand-in for the GMA SDK's runtime singleton (renamed): its error reporter and event sink.
package app.core;

public class AppHolder {
    public static final AppHolder current = new AppHolder();

    public final ErrorReporter errorReporter = new ErrorReporter();
    public final Object eventSink = new Object();

    /** Stand-in for the SDK's exception reporter; reports are dropped. */
    public static class ErrorReporter {
        public void zzh(Throwable error, String context) {
        }
    }
}
