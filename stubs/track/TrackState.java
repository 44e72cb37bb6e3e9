// Stand-in for ExoPlayer's track information that a TrackSelectorResult carries.
package track;

public final class TrackState {
}
