// Stand-in for androidx data binding's DataBinderMapper under its real name, as the restore module's
// generated mapper extends it; the minified members of b_2 lead to the named ones.
package androidx.databinding;

import java.util.List;

public abstract class DataBinderMapper extends b_2 {
    public abstract List collectDependencies();

    public abstract int getLayoutId(String tag);

    @Override
    public List a() {
        return collectDependencies();
    }

    @Override
    public int c(String tag) {
        return getLayoutId(tag);
    }
}
