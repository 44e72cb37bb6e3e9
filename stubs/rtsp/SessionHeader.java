// Stand-in for ExoPlayer's RtspMessageUtil.RtspSessionHeader (under the name the code uses).
package rtsp;

public final class SessionHeader {
    public final String id;

    public SessionHeader(String id) {
        this.id = id;
    }
}
