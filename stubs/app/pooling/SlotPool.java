// Stand-in for a library object pool with a fixed number of slots (renamed).
package app.pooling;

public class SlotPool {
    public final Object[] slots;

    public SlotPool(int size) {
        slots = new Object[size];
    }
}
