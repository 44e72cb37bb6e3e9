// Stand-in for Lottie's internal Logger (under the name the code uses).
package animlog;

import android.util.Log;

public final class AnimationLogger {
    public static void trace() {
    }

    public static void warning(String message) {
        Log.w("LOTTIE", message);
    }
}
