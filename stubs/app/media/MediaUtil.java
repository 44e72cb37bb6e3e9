// Stand-in for ExoPlayer's Util time conversion (renamed).
package app.media;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static long msToUs(long timeMs) {
        return timeMs == Long.MIN_VALUE || timeMs == Long.MAX_VALUE ? timeMs : timeMs * 1000;
    }
}
