// Stand-in for an ExoPlayer source key (renamed; type only).
package app.source;

public class SourceKey {
}
