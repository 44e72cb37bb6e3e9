// Stand-in for the Facebook SDK's CrashShieldHandler as EventFilter calls it: a class that threw once is disabled.
package app.guard;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SafeCall {
    private static final Set<Class> disabled = Collections.synchronizedSet(new HashSet<Class>());

    public static boolean isDisabled(Class clazz) {
        return disabled.contains(clazz);
    }

    public static void handleThrowable(Class clazz, Throwable throwable) {
        disabled.add(clazz);
    }
}
