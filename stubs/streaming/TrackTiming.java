// Stand-in for ExoPlayer's RtspTrackTiming (renamed).
package streaming;

import android.net.Uri;

public class TrackTiming {
    public Uri uri;
    public long timestamp;
    public int sequenceNumber;
}
