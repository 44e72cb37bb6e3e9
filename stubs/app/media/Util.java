// Stand-in for Media3's Util (its SDK level), renamed.
package app.media;

import android.os.Build;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {
    }
}
