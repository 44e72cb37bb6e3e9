// Stand-in for the Facebook SDK's CrashShieldHandler: an object or class that threw once is skipped afterwards.
package guard;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class SafeCall {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<Object, Boolean>()));

    public static boolean isDisabled(Object obj) {
        return crashing.contains(obj);
    }

    public static void reportError(Object obj, Throwable throwable) {
        crashing.add(obj);
    }

    public static boolean isBlocked(Class clazz) {
        return crashing.contains(clazz);
    }

    public static void onError(Class clazz, Throwable throwable) {
        crashing.add(clazz);
    }
}
