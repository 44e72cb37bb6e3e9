/*
 * Data binding mapper that maps no layouts of its own. It delegates to the base adapters mapper
 * and resolves layout tags through LayoutIdLookup.idsByTag, returning 0 for a null or unknown tag.
 */
package com.drake.spannable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.b_2;

import spanbinding.LayoutIdLookup;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends b_2 {

    public static final SparseIntArray sparseLayoutIds;

    static {
        sparseLayoutIds = new SparseIntArray(0);
    }

    @Override
    public final List a() {
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final void b(int layoutId, View view) {
        // The array starts empty, so get returns its default 0 for any id not put into it and
        // nothing happens. Only an id mapped to a positive value makes an untagged view throw.
        if (sparseLayoutIds.get(layoutId) <= 0) {
        } else if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override
    public final int c(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer _value = (Integer) LayoutIdLookup.idsByTag.get(tag);
        if (_value != null) {
            return _value;
        }
        return 0;
    }
}
