// Stand-in for AndroidX Pools.SimplePool (renamed).
package pools;

public class ObjectPool {
    public final Object[] pool;

    public ObjectPool(int maxPoolSize) {
        pool = new Object[maxPoolSize];
    }
}
