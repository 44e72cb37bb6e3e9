// Stand-in for Play services' Api.Client (renamed): disconnect(reason) as the sign-out path calls it.
package clients;

public interface RemoteClient {
    void disconnect(String reason);
}
