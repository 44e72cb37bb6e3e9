// Stand-in for ExoPlayer's LoadEventInfo (renamed).
package app.player.load;

public final class LoadEventDetails {
}
