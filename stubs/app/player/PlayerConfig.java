// Stand-in name for the data-source settings ExoPlayer's media-source loader keeps.
package app.player;

public final class PlayerConfig {
}
