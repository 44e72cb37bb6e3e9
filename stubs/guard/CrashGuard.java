// Stand-in for the Facebook SDK's CrashShieldHandler: an object that threw once is skipped afterwards.
package guard;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashGuard {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<Object, Boolean>()));

    public static boolean isCrashing(Object obj) {
        return crashing.contains(obj);
    }

    public static void handleThrowable(Object obj, Throwable throwable) {
        crashing.add(obj);
    }
}
