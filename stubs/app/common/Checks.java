// Stand-in for Play services' Preconditions as the measurement scheduler calls it (renamed).
package app.common;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
