// Stand-in for the Facebook SDK's in-app purchase reflection helper (renamed): invokes a method and
// answers null when the call fails.
package billing2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PermissionCallback {
    private PermissionCallback() {
    }

    public static Object invoke(Method method, Class owner, Object target, Object... args) {
        if (method == null) {
            return null;
        }
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }
}
