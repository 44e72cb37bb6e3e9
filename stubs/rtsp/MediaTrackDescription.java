// Stand-in for ExoPlayer's MediaDescription of an SDP session (under the name the code uses).
package rtsp;

public final class MediaTrackDescription {
    public final RtpMap rtpMap;

    public MediaTrackDescription(RtpMap rtpMap) {
        this.rtpMap = rtpMap;
    }

    /** The rtpmap attribute: the media encoding. */
    public static final class RtpMap {
        public final String encoding;

        public RtpMap(String encoding) {
            this.encoding = encoding;
        }
    }
}
