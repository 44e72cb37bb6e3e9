// Stand-in for Glide's ApplicationVersionSignature key cache (package name to version key), as the
// bin row adapter's inlined resource signature uses it.
package signature;

import java.util.concurrent.ConcurrentHashMap;

public final class IconCache {
    public static final ConcurrentHashMap packageKeys = new ConcurrentHashMap();

    private IconCache() {
    }
}
