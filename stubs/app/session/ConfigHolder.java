// Stand-in for ExoPlayer's ExoTrackSelection, held per renderer by TrackSnapshot.
package app.session;

public interface ConfigHolder {
}
