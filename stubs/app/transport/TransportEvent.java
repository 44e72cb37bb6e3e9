// Stand-in for Firebase datatransport's Event (renamed): the payload to send.
package app.transport;

public class TransportEvent {
    public final Object payload;

    public TransportEvent(Object payload) {
        this.payload = payload;
    }
}
