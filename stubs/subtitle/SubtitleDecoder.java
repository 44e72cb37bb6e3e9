// Stand-in for ExoPlayer's Subtitle, under the name the code uses.
package subtitle;

import java.util.List;

public interface SubtitleDecoder {
    List<?> getCues(long timeUs);

    long getEventTime(int index);

    int getEventTimeCount();

    int getNextEventTimeIndex(long timeUs);
}
