// Stand-in for ExoPlayer's RtspMediaTrack (renamed): the track's URI.
package streaming;

import android.net.Uri;

public class MediaTrack {
    public Uri uri;
}
