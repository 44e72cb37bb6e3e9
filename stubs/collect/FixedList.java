// Stand-in for Guava's ImmutableList as the player code names it (FixedList.single = ImmutableList.of).
package collect;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public final class FixedList<E> extends AbstractList<E> {
    private final List<E> items;

    private FixedList(List<E> items) {
        this.items = items;
    }

    public static <E> FixedList<E> single(E item) {
        return new FixedList<>(Arrays.asList(item));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
