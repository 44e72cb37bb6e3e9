// Stand-in for Glide's FactoryPools.Poolable.
package pool;

public interface Poolable {
    StateVerifier getStateVerifier();
}
