// Stand-in for the Facebook SDK's CrashShieldHandler (renamed): an object that failed once is
// skipped afterwards.
package safety;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class SafeCall {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private SafeCall() {
    }

    public static boolean isCrashing(Object o) {
        return crashing.contains(o);
    }

    public static void handle(Object o, Throwable e) {
        crashing.add(o);
    }
}
