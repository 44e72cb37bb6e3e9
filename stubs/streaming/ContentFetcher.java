// Stand-in for ExoPlayer's RtspSessionTiming (renamed; type only).
package streaming;

public class ContentFetcher {
}
