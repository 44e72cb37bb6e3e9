// Stand-in for ExoPlayer's RtspHeaders (under the name the code uses).
package rtsp;

import java.util.HashMap;
import java.util.Map;

public final class ResponseHeaders {
    public final Map<String, String> values = new HashMap<>();
}
