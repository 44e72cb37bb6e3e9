// Stand-in for AndroidX SimpleArrayMap (renamed).
package collection;

import java.util.HashMap;

public class CompactMap extends HashMap {
    public CompactMap(int capacity) {
        super(Math.max(capacity, 0));
    }
}
