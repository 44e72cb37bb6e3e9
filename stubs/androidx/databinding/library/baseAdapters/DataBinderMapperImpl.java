// Stand-in for the data-binding base-adapters module's mapper: no layouts, no dependencies.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.b_2 {
    @Override
    public List a() {
        return new ArrayList();
    }

    @Override
    public void b(int layoutId, View view) {
    }

    @Override
    public int c(String tag) {
        return 0;
    }
}
