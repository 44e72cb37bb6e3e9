// Stand-in for ExoPlayer's RtspClient (under the name the code uses): the state the response handlers read and
// write; the stand-in sends no requests.
package rtsp;

import android.net.Uri;

import collect.FrozenCollection;

public class StreamClient {
    public Uri uri;
    public String sessionId;
    public int state = -1;
    public boolean pausePending;
    public boolean tracksReady;
    public long pendingSeekUs = -9223372036854775807L;
    public KeepAliveMonitor keepAliveMonitor;
    public SessionListener sessionListener;
    public PlaybackListener playbackListener;
    public MessageSender messageSender = new MessageSender();

    public void startPlayback(long positionMs) {
    }

    public void setupNextTrack() {
    }

    /** Session events: the timeline with its tracks, or an error. */
    public interface SessionListener {
        void onTimelineUpdated(ContentFetcher timing, FrozenCollection tracks);

        void onError(String message, Throwable cause);
    }

    /** Playback events. */
    public interface PlaybackListener {
        void onPlaybackStarted(long startPositionUs, FrozenCollection trackInfos);
    }

    /** Sends requests to the server. */
    public static class MessageSender {
        public void sendDescribe(Uri uri, String sessionId) {
        }
    }
}
