// Stand-in for ExoPlayer's cue list (renamed).
package app.player.text;

public final class CaptionGroup {
}
