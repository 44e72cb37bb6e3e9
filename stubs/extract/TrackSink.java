// Stand-in for ExoPlayer's ExtractorOutput (renamed).
package extract;

public interface TrackSink {
    TrackOutput track(int id, int type);

    void endTracks();

    void setSeekInfo(SeekInfo seekMap);
}
