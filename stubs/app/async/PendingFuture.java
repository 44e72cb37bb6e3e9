// Stand-in for Guava's ListenableFuture as the GMA SDK uses it (renamed; type only).
package app.async;

public interface PendingFuture {
}
