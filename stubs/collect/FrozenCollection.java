// Stand-in for Guava's ImmutableList as ExoPlayer's RTSP client uses it (under the name the code uses).
package collect;

import java.util.AbstractList;
import java.util.List;

public final class FrozenCollection extends AbstractList<Object> {
    private final Object[] items;

    public FrozenCollection(List<?> items) {
        this.items = items.toArray();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
