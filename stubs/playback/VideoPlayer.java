// Stand-in name for ExoPlayer 2's SimpleExoPlayer as the bin preview builds and drives it.
package playback;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.List;

public class VideoPlayer extends SimpleExoPlayer {
    /** The player that release() ends (this one). */
    public final VideoPlayer core;

    public VideoPlayer(PlayerBuilder builder) {
        super(builder.builder);
        this.core = this;
    }

    public void setMediaEntries(List<MediaItem> items) {
        setMediaItems(items);
    }

    /** Seeks to positionMs of window windowIndex; command and repeat are the caller's bookkeeping. */
    public void seek(int windowIndex, int command, long positionMs, boolean repeat) {
        seekTo(windowIndex, positionMs);
    }

    /** Stops playback before release. */
    public void prepareRelease() {
        stop();
    }
}
