// Stand-in for AndroidX ArraySet (renamed).
package collection;

import java.util.LinkedHashSet;

public class CompactSet extends LinkedHashSet {
    public CompactSet(int capacity) {
        super(Math.max(capacity, 0));
    }
}
