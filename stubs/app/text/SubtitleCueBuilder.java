// Stand-in for ExoPlayer 2's Cue.Builder as the TTML subtitle code names it.
package app.text;

public final class SubtitleCueBuilder {
    public CharSequence text;
    public float line = -3.4028235E38F;
    public int lineType = Integer.MIN_VALUE;
    public int lineAnchor = Integer.MIN_VALUE;
    public float position = -3.4028235E38F;
    public float size = -3.4028235E38F;
    public float textSize = -3.4028235E38F;
    public int textSizeType = Integer.MIN_VALUE;
    public int verticalType = Integer.MIN_VALUE;

    public SubtitleCue build() {
        // The alignments, bitmap, position anchor, bitmap height, window colour and shear are
        // fixed here, whereas ExoPlayer's Cue.Builder lets callers set them.
        return new SubtitleCue(text, null, null, null, line, lineType, lineAnchor, position, Integer.MIN_VALUE,
                textSizeType, textSize, size, -3.4028235E38F, false, -16777216, verticalType, 0.0F);
    }
}
