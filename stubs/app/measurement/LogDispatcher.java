// Stand-in for the Firebase measurement log forwarder (renamed): the service context it logs to.
package app.measurement;

public final class LogDispatcher {
    public final Object context;

    public LogDispatcher(Object context) {
        this.context = context;
    }
}
