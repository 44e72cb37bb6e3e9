// Stand-in for ExoPlayer's RtspMediaSource.RtspUdpUnsupportedTransportException (renamed).
package streaming;

import errors.StreamException;

public class EventDispatcher extends StreamException {
    public EventDispatcher(String message) {
        super(message);
    }
}
