// Stand-in for ExoPlayer's VideoFrameReleaseHelper (renamed): the display's frame duration and
// the offset from vsync.
package app.player.render;

public final class ServerConnector {
    public long frameDurationNs;
    public long frameOffsetNs;
}
