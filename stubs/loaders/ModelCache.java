// Stand-in for Glide's ModelCache (renamed): its size and kind.
package loaders;

public class ModelCache {
    public final long size;
    public final int kind;

    public ModelCache(long size, int kind) {
        this.size = size;
        this.kind = kind;
    }
}
