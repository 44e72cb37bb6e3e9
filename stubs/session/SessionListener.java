// Stand-in for ExoPlayer's SampleQueue.UpstreamFormatChangedListener as the RTSP period uses it (renamed).
package session;

public interface SessionListener {
    void requestSync();
}
