// Stand-in for AndroidX ViewCompat.postOnAnimation (renamed).
package views;

import android.view.View;

public final class AnimationPoster {
    private AnimationPoster() {}

    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
