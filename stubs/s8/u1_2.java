// Stand-in for ExoPlayer's player interface as the app calls it: e sets the media items.
package s8;

import java.util.List;

public interface u1_2 {

    void setPlayWhenReady(boolean playWhenReady);

    void e(List<?> mediaItems);
}
