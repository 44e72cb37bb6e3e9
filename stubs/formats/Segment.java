// Stand-in for ExoPlayer's Format (renamed; type only).
package formats;

public class Segment {
}
