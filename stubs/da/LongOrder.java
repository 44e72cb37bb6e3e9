// Stand-in for Guava's Longs as a comparator calls it (b = compare).
package da;

public final class LongOrder {
    public static int b(long left, long right) {
        return Long.compare(left, right);
    }
}
