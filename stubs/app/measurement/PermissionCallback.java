// Stand-in for the Firebase measurement delayed-task runnable (renamed): kind 0 runs the owner's
// task if it is still scheduled.
package app.measurement;

public final class PermissionCallback implements Runnable {
    public final int kind;
    public final DelayedRunnable owner;
    public final AppComponents components;

    public PermissionCallback(int kind, DelayedRunnable owner, AppComponents components) {
        this.kind = kind;
        this.owner = owner;
        this.components = components;
    }

    @Override
    public final void run() {
        boolean scheduled = owner.lastPostTime != 0;
        owner.lastPostTime = 0;
        if (scheduled) {
            owner.runTask();
        }
    }
}
