// Stand-in for ExoPlayer's SeekMap (renamed; type only).
package extract;

public interface SeekIndex {
}
