// Stand-in for ExoPlayer 2's TtmlRegion as the TTML subtitle code names it.
package app.ttml;

public final class TextRegion {
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public float width;
    public float height;
    public float textSize;
    public int textSizeType;
    public int verticalType;
}
