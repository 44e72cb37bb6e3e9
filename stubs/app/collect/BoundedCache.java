// Stand-in for AndroidX's LruCache (renamed): a size-bounded map whose misses are filled by
// loadEntry.
package app.collect;

import java.util.LinkedHashMap;
import java.util.Map;

public class BoundedCache {
    public final Object lock = new Object();
    public final Store store;

    public BoundedCache(int maxSize) {
        this.store = new Store(maxSize);
    }

    public Object loadEntry(Object key) {
        return null;
    }

    /**
     * On a miss, the loaded value overwrites any value another thread stored for the key
     * meanwhile; AndroidX LruCache keeps that stored value and returns it instead.
     */
    public final Object get(Object key) {
        synchronized (lock) {
            Object value = store.map.get(key);
            if (value != null) {
                return value;
            }
        }
        Object created = loadEntry(key);
        if (created != null) {
            synchronized (lock) {
                store.map.put(key, created);
            }
        }
        return created;
    }

    public final Object put(Object key, Object value) {
        synchronized (lock) {
            return store.map.put(key, value);
        }
    }

    public static final class Store {
        public final LinkedHashMap map;

        Store(final int maxSize) {
            this.map = new LinkedHashMap(0, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry eldest) {
                    return size() > maxSize;
                }
            };
        }
    }
}
