// Stand-in for Glide's FactoryPools.threadSafe: a synchronized pool (merged r_2, kind 2) that makes new objects with the factory.
package pool;

import androidx.core.util.Pools;

import com.google.android.material.internal.r_2;

import factory.InstanceFactory;

public final class ResourcePool {
    public static r_2 threadSafe(int size, InstanceFactory factory) {
        return new r_2(2, new Pools.SynchronizedPool<Object>(size), factory, null);
    }
}
