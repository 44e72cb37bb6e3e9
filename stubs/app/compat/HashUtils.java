// Stand-in for androidx.core's ObjectsCompat.hash.
package app.compat;

import java.util.Arrays;

public final class HashUtils {
    public static int hash(Object[] values) {
        return Arrays.hashCode(values);
    }
}
