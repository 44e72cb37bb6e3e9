// Stand-in for ExoPlayer's PlaybackStatsListener (renamed) as its listener events write it.
package app.player.analytics;

import app.player.PlaybackFailure;

public final class MetricsListener {
    public int loadDataType;
    public PlaybackFailure pendingFailure;
    public int droppedFrames;
    public int playedFrames;
}
