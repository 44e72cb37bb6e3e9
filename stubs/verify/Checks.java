// Stand-in name for ExoPlayer 2's Assertions.checkState as the bin preview calls it.
package verify;

import com.google.android.exoplayer2.util.Assertions;

public final class Checks {
    private Checks() {
    }

    public static void state(boolean expression) {
        Assertions.checkState(expression);
    }
}
