// Stand-in for the Facebook SDK's CrashShieldHandler (renamed): an object that failed once is
// skipped afterwards.
package guard;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ErrorGuard {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private ErrorGuard() {
    }

    public static boolean isDisabled(Object o) {
        return crashing.contains(o);
    }

    public static void report(Object o, Throwable e) {
        crashing.add(o);
    }
}
