// Stand-in for an SDK entry that one of the app's comparators orders by its item's int b.
package qa;

public final class Container {
    public Item a;

    public static final class Item {
        public int b;
    }
}
