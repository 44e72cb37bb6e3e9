// Stand-in for a small library map built with two size hints (renamed).
package app.collect;

import java.util.HashMap;

public class SizedMap extends HashMap {
    public SizedMap(int capacity, int unused) {
        super(Math.max(capacity, 0));
    }
}
