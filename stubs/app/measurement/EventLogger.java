// Stand-in for the Firebase measurement event log (renamed): its warning, verbose and debug channels.
package app.measurement;

public final class EventLogger {
    public final LogChannel warningLog = new LogChannel();
    public final LogChannel verboseLog = new LogChannel();
    public final LogChannel debugLog = new LogChannel();
}
