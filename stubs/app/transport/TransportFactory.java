// Stand-in for Firebase datatransport's TransportFactory (renamed). The stand-in hands out no
// transport: nothing is sent.
package app.transport;

public final class TransportFactory {
    public final Object getTransport(String name, PayloadEncoding encoding, PayloadTransformer transformer) {
        return null;
    }
}
