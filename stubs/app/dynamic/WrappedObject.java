// Stand-in for Google Play services' ObjectWrapper as the ads SDK code uses it (under the name the code uses).
package app.dynamic;

public class WrappedObject extends wrapper.WrappedObject {
    public WrappedObject(Object wrapped) {
        super(wrapped);
    }
}
