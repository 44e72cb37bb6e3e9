// Stand-in name for ExoPlayer 2's MediaItem.fromUri as the bin preview calls it.
package playback;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

public final class MediaEntry {
    private MediaEntry() {
    }

    public static MediaItem fromUri(Uri uri) {
        return MediaItem.fromUri(uri);
    }
}
