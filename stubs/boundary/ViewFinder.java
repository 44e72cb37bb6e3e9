// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil (renamed): wraps a handler as a boundary interface.
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class ViewFinder {
    private ViewFinder() {}

    public static Object convert(Class type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, handler);
    }
}
