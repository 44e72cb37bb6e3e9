// Stand-in for ExoPlayer's RtspMediaPeriod.RtpLoadInfo (renamed).
package streaming;

import android.net.Uri;

public class TrackLoadInfo {
    public final DataLoadable loadable;

    public TrackLoadInfo(DataLoadable loadable) {
        this.loadable = loadable;
    }

    public Uri getUri() {
        return loadable.trackInfo.uri;
    }
}
