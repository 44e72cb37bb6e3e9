// Stand-in for ExoPlayer's RtspMediaPeriod (renamed): the state its listener reads and changes.
package streaming;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class StreamSession {
    public static final long TIME_UNSET = -9223372036854775807L;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList trackHolders = new ArrayList();
    public final ArrayList loadables = new ArrayList();
    public final Client client = new Client();
    public final PlaybackInfo playbackInfo = new PlaybackInfo();
    public Object listener;
    public boolean prepared;
    public boolean hasRetried;
    public boolean restartPending;
    public boolean loadingPaused;
    public int bindRetryCount;
    public IOException preparationError;
    public IOException playbackException;
    public long lastSeekPositionUs = TIME_UNSET;
    public long pendingSeekPositionUs = TIME_UNSET;
    public long pendingTcpSeekPositionUs = TIME_UNSET;
    public long bufferedPositionUs;

    public static void retry(StreamSession session) {
        session.hasRetried = true;
    }

    public static List getLoadables(StreamSession session) {
        return session.loadables;
    }

    public static Client getClient(StreamSession session) {
        return session.client;
    }

    public static boolean isSeekPending(StreamSession session) {
        return session.pendingSeekPositionUs != TIME_UNSET;
    }

    public static void resetSeek(StreamSession session) {
        session.pendingSeekPositionUs = TIME_UNSET;
    }

    public static void resumeLoading(StreamSession session) {
        session.loadingPaused = false;
    }

    public static void clearPendingTcpSeek(StreamSession session) {
        session.pendingTcpSeekPositionUs = TIME_UNSET;
    }

    public static long getLastSeekPositionUs(StreamSession session) {
        return session.lastSeekPositionUs;
    }

    public static long getPendingSeekPositionUs(StreamSession session) {
        return session.pendingSeekPositionUs;
    }

    public static long getPendingTcpSeekPositionUs(StreamSession session) {
        return session.pendingTcpSeekPositionUs;
    }

    /**
     * Only records the position as both the last and the pending seek, and returns nothing;
     * ExoPlayer's seekToUs also acts on its sample queues and RTSP client, and returns a position.
     */
    public void seekToUs(long positionUs) {
        lastSeekPositionUs = positionUs;
        pendingSeekPositionUs = positionUs;
    }

    /**
     * Returns the stored field, whereas ExoPlayer derives it from the loaders' sample queues.
     */
    public long getBufferedPositionUs() {
        return bufferedPositionUs;
    }

    /** Stand-in for ExoPlayer's RtspClient: pause and start of playback. */
    public static class Client {
        public boolean paused;
        public ContentFetcher timing;

        public void pause() {
            paused = true;
        }

        public void startPlayback(ContentFetcher timing) {
            this.timing = timing;
            paused = false;
        }
    }

    /** The playback state the period reports. */
    public static class PlaybackInfo {
        public int state;
    }
}
