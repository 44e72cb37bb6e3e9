// Stand-in for ExoPlayer's player internals (renamed) as its listener event reads the player's
// current media details.
package app.player;

public final class PlayerCallbacks {
    public Player player;

    public static final class Player {
        public MediaDetails mediaDetails;
    }
}
