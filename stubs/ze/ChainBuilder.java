// Stand-in for Guava's ComparisonChain (renamed): f = start from a result, a = compare ints,
// b = compare with a comparator, e = result. The first non-zero result decides.
package ze;

import java.util.Comparator;

public final class ChainBuilder {
    private final int result;

    ChainBuilder(int result) {
        this.result = result;
    }

    public static ChainBuilder f(int result) {
        return new ChainBuilder(result);
    }

    public ChainBuilder a(int left, int right) {
        return result != 0 ? this : new ChainBuilder(Integer.compare(left, right));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ChainBuilder b(Object left, Object right, Comparator comparator) {
        return result != 0 ? this : new ChainBuilder(comparator.compare(left, right));
    }

    public int e() {
        return result;
    }
}
