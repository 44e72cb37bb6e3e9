// Stand-in name for ExoPlayer 2's SimpleExoPlayer.Builder (final, so held here), with the one-build
// flag the bin preview checks and sets itself.
package playback;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class PlayerBuilder {
    public final SimpleExoPlayer.Builder builder;
    public boolean built;

    public PlayerBuilder(Context context) {
        this.builder = new SimpleExoPlayer.Builder(context);
    }
}
