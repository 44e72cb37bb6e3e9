// Stand-in for Play services' null-safe equality helper (renamed).
package app.measurement;

public final class FieldUtils {
    private FieldUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }
}
