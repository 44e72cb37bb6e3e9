// Stand-in for Lottie's Logger as the Lottie image-asset code names it.
package app.logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warning(String message) {
        Log.w("LOTTIE", message);
    }
}
