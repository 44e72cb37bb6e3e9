// Stand-in for a library item that a merged comparator (androidx.viewpager.widget.d_2) orders by its order.
package ordering;

public class OrderedEntry {
    public int order;
}
