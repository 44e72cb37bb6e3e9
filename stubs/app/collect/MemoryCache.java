// Stand-in for the LruCache that Lottie's LottieCompositionCache keeps.
package app.collect;

import android.util.LruCache;

public class MemoryCache extends LruCache<Object, Object> {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }
}
