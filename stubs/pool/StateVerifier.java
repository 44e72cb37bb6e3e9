// Stand-in for Glide's StateVerifier: fails when a recycled object is used.
package pool;

public final class StateVerifier {
    public volatile boolean recycled;

    public void throwIfRecycled() {
        if (recycled) {
            throw new IllegalStateException("Already released");
        }
    }
}
