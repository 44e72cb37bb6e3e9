// Stand-in for ExoPlayer's RtspSessionTiming (under the name the code uses): the start of an "npt=" range.
package rtsp;

import mediaparse.ContentParseException;

public final class ContentFetcher {
    public static final ContentFetcher DEFAULT = new ContentFetcher(0L);

    public final long startTimeMs;

    public ContentFetcher(long startTimeMs) {
        this.startTimeMs = startTimeMs;
    }

    /** Reads a range such as "npt=12.5-" or "npt=now-"; other forms are rejected. */
    public static ContentFetcher parse(String range) throws ContentParseException {
        if (!range.startsWith("npt=")) {
            throw new ContentParseException("Invalid range: " + range);
        }
        String start = range.substring(4).split("-", 2)[0].trim();
        if (start.equals("now")) {
            return DEFAULT;
        }
        try {
            return new ContentFetcher((long) (Double.parseDouble(start) * 1000));
        } catch (NumberFormatException e) {
            throw new ContentParseException("Invalid range: " + range);
        }
    }
}
