// Stand-in for ExoPlayer's ExtractorOutput (renamed).
package extract;

public interface OutputProvider {
    SampleSink track(int id, int type);

    void endTracks();

    void onEventTrack(SeekIndex seekIndex);
}
