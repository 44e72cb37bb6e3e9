// Stand-in for androidx's BackStackRecord (a fragment transaction), under the minified name the
// app uses: e = add an operation, i = remove, d = commit.
package androidx.fragment.app;

public final class a_2 {

    private final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    /** Adds the operation (1 add, 2 replace) of the fragment into the container. */
    public void e(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.doAddOp(containerViewId, fragment, tag, opcmd);
    }

    /** Removes the fragment. */
    public void i(Fragment fragment) {
        transaction.remove(fragment);
    }

    /** Commits; allowStateLoss commits even after the state is saved. */
    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
