// Stand-in for Firebase components' Provider (renamed).
package supply;

public interface ValueSupplier<T> {
    T get();
}
