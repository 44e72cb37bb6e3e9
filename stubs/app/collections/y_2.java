// Stand-in for Kotlin's setOf over an array (B), under the minified name the app uses.
package app.collections;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class y_2 {
    public static Set<String> B(String[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }
}
