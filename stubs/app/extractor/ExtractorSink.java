// Stand-in for ExoPlayer's ExtractorOutput (renamed).
package app.extractor;

public interface ExtractorSink {
    TrackSink track(int id, int type);
}
