// Stand-in name for Glide's DownsampleStrategy constants as the row adapters read them.
package transform;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class ScaleMode {
    public static final ScaleMode CENTER_INSIDE = new ScaleMode(DownsampleStrategy.CENTER_INSIDE);

    public final DownsampleStrategy strategy;

    private ScaleMode(DownsampleStrategy strategy) {
        this.strategy = strategy;
    }
}
