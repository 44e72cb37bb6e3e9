// Stand-in for ExoPlayer's RtpDataLoadable (renamed): its track and the timing it is given.
package streaming;

import loading.EventLogger;

public class DataLoadable implements EventLogger {
    public final MediaTrack trackInfo;
    public long timestamp;
    public int sequenceNumber;
    public long seekPositionUs;

    public DataLoadable(MediaTrack trackInfo) {
        this.trackInfo = trackInfo;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * Only stores both values, while ExoPlayer's version also seeks its extractor.
     */
    public void seek(long positionUs, long timestamp) {
        this.seekPositionUs = positionUs;
        this.timestamp = timestamp;
    }
}
