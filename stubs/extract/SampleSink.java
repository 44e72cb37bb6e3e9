// Stand-in for ExoPlayer's TrackOutput (renamed; type only).
package extract;

public interface SampleSink {
}
