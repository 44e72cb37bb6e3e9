// Stand-in for viewpager2's FragmentMaxLifecycleEnforcer.updateFragmentMaxLifecycle(boolean).
package refresh;

public interface Refreshable {
    void refresh(boolean force);
}
