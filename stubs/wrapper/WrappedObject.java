// Stand-in for Google Play services' ObjectWrapper as the ads SDK code uses it (under the name the code uses).
package wrapper;

public class WrappedObject {
    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
    }
}
