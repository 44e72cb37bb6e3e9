// Stand-in for ExoPlayer's PlaybackException (renamed).
package app.player;

public final class PlaybackFailure extends Exception {
}
