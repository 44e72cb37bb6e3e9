// Stand-in for ExoPlayer's TsPayloadReader.TrackIdGenerator (renamed).
package app.ts;

public class TrackIdAllocator {
    public final String prefix;
    public final int firstTrackId;
    public final int trackIdIncrement;
    /**
     * Reading these fields directly skips the check that ExoPlayer's getTrackId and getFormatId
     * make before returning.
     */
    public int trackId = Integer.MIN_VALUE;
    public String formatId;

    public TrackIdAllocator(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
        formatId = prefix + trackId;
    }

    public void ensureInitialized() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
