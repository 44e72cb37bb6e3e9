// Stand-in for utilcodex's network-status listener call (renamed).
package common;

public final class Listeners {
    private Listeners() {}

    public static void dispatch(Object listener) {
    }
}
