// Stand-in for AndroidX AbstractFuture's cancellation value (renamed; type only).
package futures;

public final class Cancellation {
}
