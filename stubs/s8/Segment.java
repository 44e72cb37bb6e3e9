// Stand-in for an ExoPlayer entry that one of the app's comparators orders by its int h, descending.
package s8;

public final class Segment {
    public int h;
}
