// Stand-in for ExoPlayer's MediaMetadata (renamed).
package app.player;

public final class MediaDetails {
}
