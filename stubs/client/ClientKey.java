// Stand-in for Play services' Api.ClientKey (renamed).
package client;

public final class ClientKey {
    public final int kind;

    public ClientKey(int kind) {
        this.kind = kind;
    }
}
