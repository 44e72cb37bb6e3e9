// Stand-in for ExoPlayer's SessionDescription (under the name the code uses).
package rtsp;

import java.util.List;
import java.util.Map;

public final class SessionInfo {
    public final Map<String, String> attributes;
    public final List<MediaTrackDescription> mediaList;

    public SessionInfo(Map<String, String> attributes, List<MediaTrackDescription> mediaList) {
        this.attributes = attributes;
        this.mediaList = mediaList;
    }
}
