// Stand-in for ExoPlayer's VideoSize (renamed).
package app.player.video;

public final class VideoDimensions {
}
