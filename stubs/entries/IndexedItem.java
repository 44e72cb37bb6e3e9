// Stand-in for a library item that a merged comparator (androidx.viewpager.widget.d_2) orders by its index.
package entries;

public class IndexedItem {
    public int index;
}
