// Stand-in for the Facebook SDK's in-app purchase reflection helper (invokeMethod).
package billing2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PermissionCallback {
    public static Object invoke(Method method, Class clazz, Object obj, Object... args) {
        if (method == null) {
            return null;
        }
        try {
            Object target = obj == null ? null : clazz.cast(obj);
            return method.invoke(target, args);
        } catch (IllegalAccessException | InvocationTargetException | ClassCastException e) {
            return null;
        }
    }
}
