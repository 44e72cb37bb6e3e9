// Stand-in for Glide's engine Resource interface, under the name LockedResource uses.
package app.cache.lock;

public interface MeasurementService {
    Class getResourceClass();

    Object get();

    int getSize();

    void recycle();
}
