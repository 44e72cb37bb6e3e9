// Stand-in for ExoPlayer's SmoothStreaming manifest element parser, under the name the code uses. It reads no manifest.
package manifest;

import org.xmlpull.v1.XmlPullParser;

public class StreamingMediaParser {
    public final String baseUri;

    public StreamingMediaParser(String baseUri) {
        this.baseUri = baseUri;
    }

    public Object parse(XmlPullParser parser) {
        return new Object();
    }
}
