// Stand-in for AndroidX ObjectsCompat.equals (renamed).
package compat;

import java.util.Objects;

public final class ObjectEquality {
    private ObjectEquality() {}

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
