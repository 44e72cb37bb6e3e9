// Stand-in for Guava's ImmutableList.of (q), under the minified name the app uses.
package ze;

import com.google.common.collect.ImmutableList;

public final class f0_2 {

    public static <E> ImmutableList<E> q(E element) {
        return ImmutableList.of(element);
    }
}
