// Stand-in for an SDK entry that one of the app's comparators orders by its int b, descending.
package ia;

public final class Rank {
    public int b;
}
