// Stand-in for Guava's ImmutableList.Builder (under the name the code uses).
package collect;

import java.util.ArrayList;

public final class ListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public ListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public FrozenCollection build() {
        return new FrozenCollection(items);
    }
}
