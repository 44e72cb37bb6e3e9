// Stand-in for androidx data binding's DataBinderMapper, under the minified name the app uses: a
// the mappers it depends on, b checks a view for a layout, c a layout id by tag.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class b_2 {
    public abstract List a();

    public abstract void b(int layoutId, View view);

    public abstract int c(String tag);
}
