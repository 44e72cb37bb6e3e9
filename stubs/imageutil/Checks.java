// Stand-in for Glide's Preconditions (renamed), as the image popup calls it.
package imageutil;

import com.bumptech.glide.util.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T arg, String message) {
        return Preconditions.checkNotNull(arg, message);
    }
}
