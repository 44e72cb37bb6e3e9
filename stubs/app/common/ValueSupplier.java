// Stand-in for Guava's Supplier as ExoPlayer's media-source loader code names it.
package app.common;

public interface ValueSupplier {
    Object get();
}
