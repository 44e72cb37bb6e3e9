// Stand-in for data binding's baseAdapters mapper: it maps no layouts and depends on no other mapper.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.b_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends b_2 {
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
