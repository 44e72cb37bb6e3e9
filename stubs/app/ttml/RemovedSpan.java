// Stand-in for ExoPlayer 2's TTML DeleteTextSpan (text to cut from a cue) as the TTML code names it.
package app.ttml;

public final class RemovedSpan {
}
