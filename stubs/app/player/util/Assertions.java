// Stand-in for ExoPlayer's Log as the frame-release helper calls it when no display is known.
package app.player.util;

import android.util.Log;

public final class Assertions {
    public static void warnNoDisplay() {
        Log.w("ServerConnector", "No display, frame timing left unset");
    }
}
