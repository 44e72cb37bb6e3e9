// Stand-in for the Firebase measurement client session (renamed): its host and channel.
package app.measurement;

public final class ClientSession {
    public final Host host = new Host();

    public static final class Host {
        public final Channel channel = new Channel();

        public final void ensureReady() {
        }
    }

    public static final class Channel {
        public final void prepare() {
        }
    }
}
