// Stand-in for ExoPlayer 2's TtmlNode as the TTML subtitle code names it: the members that code calls.
// Nothing in the app builds TTML trees, so the tree holds no nodes here.
package app.ttml;

import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class TextNode {
    public String regionId = "";

    public void collectImages(long timeUs, String regionId, List images) {
    }

    public void collectText(long timeUs, boolean descendsPNode, String regionId, Map regionOutputs) {
    }

    public void applyStyles(long timeUs, Map globalStyles, Map regionMap, String regionId, Map regionOutputs) {
    }

    public void collectEventTimes(TreeSet out, boolean descendsPNode) {
    }
}
