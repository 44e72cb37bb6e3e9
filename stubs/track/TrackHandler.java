// Stand-in for ExoPlayer's RendererConfiguration, held per renderer by TrackSnapshot.
package track;

public final class TrackHandler {
}
