// Stand-in for ExoPlayer's Clock (type only, renamed).
package app.media;

public interface TimeSource {
}
