// Stand-in name for ExoPlayer 2's MediaSourceFactory as the media-source loader code names it.
package app.source;

public interface SourceFactory {
}
