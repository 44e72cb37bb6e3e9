// Stand-in for a library item that a merged comparator (androidx.viewpager.widget.d_2) orders by its rank.
package ranking;

public class RankedItem {
    public int rank;
}
