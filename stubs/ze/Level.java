// Stand-in for Guava's Ordering (renamed): a comparator with a = reverse.
package ze;

import java.util.Comparator;

public class Level implements Comparator<Object> {
    private final Comparator<Object> comparator;

    public Level(Comparator<Object> comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object left, Object right) {
        return comparator.compare(left, right);
    }

    public Level a() {
        return new Level((left, right) -> comparator.compare(right, left));
    }
}
