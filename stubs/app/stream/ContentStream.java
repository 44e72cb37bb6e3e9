// Stand-in for an ExoPlayer content stream made by a content source (renamed; type only).
package app.stream;

public interface ContentStream {
}
