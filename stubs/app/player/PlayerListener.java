// Stand-in for ExoPlayer's Player.Listener (renamed), with the events its listener set delivers.
package app.player;

import com.google.android.exoplayer2.metadata.Metadata;

import app.player.text.CaptionGroup;
import app.player.video.VideoDimensions;

public interface PlayerListener {
    void onMediaDetailsChanged(MediaDetails mediaDetails);

    void onVideoDimensionsChanged(VideoDimensions videoDimensions);

    void onCaptions(CaptionGroup captions);

    void onMetadata(Metadata metadata);
}
