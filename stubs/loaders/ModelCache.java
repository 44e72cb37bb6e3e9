// Stand-in for Glide's ModelCache (renamed): a bounded cache of models.
package loaders;

import java.util.LinkedHashMap;
import java.util.Map;

public class ModelCache {
    public final long size;
    public final int kind;
    public final LinkedHashMap entries;

    public ModelCache(long size, int kind) {
        this.size = size;
        this.kind = kind;
        this.entries = new LinkedHashMap(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry eldest) {
                return size() > ModelCache.this.size;
            }
        };
    }
}
