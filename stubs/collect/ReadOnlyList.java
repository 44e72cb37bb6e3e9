// Stand-in for Guava's ImmutableList as ExoPlayer's TrackSelectionParameters.Builder uses it (the empty list and its iterator).
package collect;

import java.util.AbstractList;

public abstract class ReadOnlyList extends AbstractList<Object> {
    public static final ReadOnlyListIterator DEFAULT_ITERATOR = new ReadOnlyListIterator(ArrayReadOnlyList.EMPTY, 0);
}
