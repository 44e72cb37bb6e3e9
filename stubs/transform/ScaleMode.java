// Stand-in name for Glide's DownsampleStrategy constants as the row adapters read them.
package transform;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class ScaleMode {
    public static final DownsampleStrategy CENTER_INSIDE = DownsampleStrategy.CENTER_INSIDE;

    private ScaleMode() {
    }
}
