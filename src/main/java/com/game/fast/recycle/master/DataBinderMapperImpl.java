/*
 * Top-level data binding mapper whose a() lists three child mappers: base adapters,
 * com.drake.spannable and com.tellalor.restore. It resolves layout tags through appbinding's
 * LayoutIdLookup.idsByTag and returns 0 for null or unknown tags.
 */
package com.game.fast.recycle.master;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.b_2;

import java.util.ArrayList;
import java.util.List;

import appbinding.LayoutIdLookup;

public class DataBinderMapperImpl extends b_2 {

    public static final SparseIntArray sparseLayoutIds;

    static {
        sparseLayoutIds = new SparseIntArray(0);
    }

    @Override
    public final List a() {
        ArrayList result = new ArrayList(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.drake.spannable.DataBinderMapperImpl());
        result.add(new com.tellalor.restore.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final void b(int layoutId, View view) {
        // With the empty array, every unmapped id reads as 0 and skips the check; a positive entry
        // requires the view to carry a tag.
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
