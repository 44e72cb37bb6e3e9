// Stand-in for Google Play services' ObjectWrapper.unwrap as the ads SDK code uses it (under the name the code uses).
package wrapper;

public class WrappedObjects {
    public static Object unwrap(WrappedObject wrapper) {
        return wrapper == null ? null : wrapper.wrapped;
    }
}
