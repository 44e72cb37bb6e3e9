// Stand-in for ExoPlayer's Assertions.checkState (n), under the minified name the app uses.
package ua;

import com.google.android.exoplayer2.util.Assertions;

public final class a_2 {

    public static void n(boolean expression) {
        Assertions.checkState(expression);
    }
}
