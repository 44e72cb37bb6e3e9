// Stand-in for ExoPlayer's MediaClock (renamed).
package app.media;

import app.playback.PlaybackRate;

public interface PlaybackPositionSource {
    long getPositionUs();

    void setPlaybackParameters(PlaybackRate parameters);

    PlaybackRate getPlaybackParameters();
}
