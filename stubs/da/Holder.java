// Stand-in for an SDK entry that one of the app's comparators orders by its item's long c.
package da;

public final class Holder {
    public Item a;

    public static final class Item {
        public long c;
    }
}
