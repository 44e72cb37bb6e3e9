// Stand-in for Guava's Supplier (renamed).
package app.function;

public interface ValueSupplier {
    Object get();
}
