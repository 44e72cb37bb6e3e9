// Stand-in for ExoPlayer's MediaItem as the app makes it (a = from a Uri), holding the real one.
package s8;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

public final class v0_2 {

    public final MediaItem item;

    private v0_2(MediaItem item) {
        this.item = item;
    }

    public static v0_2 a(Uri uri) {
        return new v0_2(MediaItem.fromUri(uri));
    }
}
