// Stand-in for Play services' Preconditions as the measurement upload callback calls it (renamed).
package app.gms;

public final class Checks {
    private Checks() {
    }

    public static <T> T notNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
