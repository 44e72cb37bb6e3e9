// Stand-in for Guava's ImmutableList iterator (the shared empty-list iterator): the list and the start index.
package collect;

public final class ReadOnlyListIterator {
    public final ReadOnlyList list;
    public final int index;

    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        this.list = list;
        this.index = index;
    }
}
