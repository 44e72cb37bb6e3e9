// Stand-in for Glide's Util thread check (renamed), as the image popup calls it.
package imageutil;

import com.bumptech.glide.util.Util;

public final class ThreadCheck {
    private ThreadCheck() {
    }

    public static boolean isBackgroundThread() {
        return Util.isOnBackgroundThread();
    }
}
