// Stand-in for ExoPlayer 2's Subtitle interface (cues by time) as the merged subtitle classes name it.
package app.text;

import java.util.List;

public interface SubtitleDecoder {
    List getCues(long timeUs);

    long getEventTime(int index);

    int getEventTimeCount();

    int getNextEventTimeIndex(long timeUs);
}
