// Stand-in for ExoPlayer source parameters (renamed; type only).
package app.source;

public class SourceParams {
}
