// Stand-in for ExoPlayer's SimpleExoPlayer as the app calls it (a = prepare, d0 = release, e = set
// the media items), the real player built from the builder.
package s8;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.ArrayList;
import java.util.List;

public class z_2 extends SimpleExoPlayer implements u1_2 {

    public z_2(n_2 builder, Object unused) {
        super(builder.builder);
    }

    public void a() {
        prepare();
    }

    public void d0() {
        release();
    }

    @Override
    public void e(List<?> mediaItems) {
        List<MediaItem> items = new ArrayList<>();
        for (Object item : mediaItems) {
            items.add(item instanceof v0_2 ? ((v0_2) item).item : (MediaItem) item);
        }
        setMediaItems(items);
    }
}
