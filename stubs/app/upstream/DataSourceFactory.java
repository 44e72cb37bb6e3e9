// Stand-in name for ExoPlayer 2's DataSource.Factory as the media-source loader code names it.
package app.upstream;

public interface DataSourceFactory {
}
