// Stand-in for Guava's Iterables (renamed): first and last element.
package iterables;

import java.util.Iterator;
import java.util.List;

public final class IterableUtils {
    private IterableUtils() {}

    public static Object getFirst(Iterable iterable, Object defaultValue) {
        Iterator iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : defaultValue;
    }

    public static Object getLast(List list) {
        return list.get(list.size() - 1);
    }
}
