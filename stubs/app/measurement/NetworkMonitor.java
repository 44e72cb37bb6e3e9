// Stand-in for the Firebase measurement network check (renamed). The stand-in is never online.
package app.measurement;

public final class NetworkMonitor {
    public final boolean isConnected() {
        return false;
    }
}
