// Stand-in for WorkManager's TaskExecutor and other merged SDK executors (renamed); `kind` picks the role.
package tasks;

import app.cache.lock.LockedResource;
import factory.InstanceFactory;

public class TaskExecutor implements InstanceFactory {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    /** Kind 22: the factory of LockedResource's pool. */
    @Override
    public Object create() {
        return new LockedResource();
    }
}
