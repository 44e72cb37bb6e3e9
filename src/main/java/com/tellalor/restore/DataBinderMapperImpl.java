/*
 * A data binding mapper that resolves layout tags to ids through LayoutIdMap and lists the base
 * adapters mapper as its only dependency.
 */
package com.tellalor.restore;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

import binding.LayoutIdMap;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Created empty. SparseIntArray.get returns 0 for missing keys, so b returns at once for any
     * id unless entries are added.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final List collectDependencies() {
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag and a tag missing from LayoutIdMap both resolve to 0.
        if (tag == null) {
            return 0;
        }
        tmpVal = (Integer) LayoutIdMap.ids.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final void b(int layoutId, View view) {
        if (layoutIds.get(layoutId) <= 0) {
            return;
        }
        // Only reached for ids with a positive entry; such a view must carry a tag.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
    }
}
