// Stand-in for an SDK entry that one of the app's comparators orders by its long b.
package qa;

public final class Offset {
    public long b;
}
