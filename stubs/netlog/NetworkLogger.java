// Stand-in for a network logger's shared state (renamed): its lock.
package netlog;

public final class NetworkLogger {
    public static final Object lock = new Object();

    private NetworkLogger() {}
}
