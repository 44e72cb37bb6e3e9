// Stand-in for ExoPlayer's SimpleExoPlayer.Builder, under the minified name the app uses; t marks
// it used.
package s8;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

public final class n_2 {

    public final SimpleExoPlayer.Builder builder;

    public boolean t;

    public n_2(Context context) {
        this.builder = new SimpleExoPlayer.Builder(context);
    }
}
