// Stand-in for ExoPlayer's RtspClient.PlaybackEventListener (renamed; type only).
package playback;

public interface PlaybackEventListener {
}
