// Stand-in for Glide's Resource as its ResourceRecycler uses it (renamed).
package lock;

public interface MeasurementService {
    void recycle();
}
