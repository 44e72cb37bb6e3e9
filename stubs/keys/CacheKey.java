// Stand-in name for Glide's cache Key as the bin row adapter's inlined resource signature uses it.
package keys;

import com.bumptech.glide.load.Key;

public interface CacheKey extends Key {
}
