// Stand-in for Play services' BaseGmsClient connection members as the ads signal code names them.
package app.util;

public interface RemoteClient {
    boolean isConnected();

    boolean isConnecting();

    void disconnect();

    void checkAvailabilityAndConnect();
}
