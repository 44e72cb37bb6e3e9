// Stand-in for ExoPlayer's Format.Builder (renamed): the fields the caption tracks set.
package app.media;

import java.util.List;

public class SegmentBuilder {
    public String id;
    public String mimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel = -1;
    public List initializationData;
}
