// Stand-in for ExoPlayer's TrackOutput (renamed).
package app.extractor;

import app.media.Segment;

public interface TrackSink {
    void setFormat(Segment format);
}
