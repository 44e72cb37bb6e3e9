// Stand-in for ExoPlayer's RtspMediaTrack (under the name the code uses).
package rtsp;

import android.net.Uri;

public final class MediaTrack {
    public final ResponseHeaders headers;
    public final MediaTrackDescription description;
    public final Uri uri;

    public MediaTrack(ResponseHeaders headers, MediaTrackDescription description, Uri uri) {
        this.headers = headers;
        this.description = description;
        this.uri = uri;
    }
}
