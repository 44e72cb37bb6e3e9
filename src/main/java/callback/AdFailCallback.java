/*
 * Makes a tap on a guide-type row a single choice. It walks the adapter's whole data list, marks
 * only the tapped index as selected and clears every other row, then redraws the list.
 */
package callback;

import android.view.View;

import com.game.fast.recycle.master.main.model.GuideTypeBean;

import java.util.List;

import app.recycle.ui.GuideTypeActivity;
import app.ui.pages.MixedItemAdapter;
import app.ui.base.BaseSelectAdapter;
import app.ui.base.listener.ItemClickListener;

/** Kind 18: a tap on a guide type row selects that row alone. */
public final class AdFailCallback implements ItemClickListener {
    public final int kind;
    public final MixedItemAdapter adapter;
    public final GuideTypeActivity activity;

    public AdFailCallback(int kind, MixedItemAdapter adapter, GuideTypeActivity activity) {
        this.kind = kind;
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseSelectAdapter baseSelectAdapter, View view, int position) {
        // Every item is cast to GuideTypeBean, so the adapter's data must hold only those. A
        // position outside the list leaves no row selected.
        List<?> items = adapter.getData();
        for (int i = 0; i < items.size(); i++) {
            ((GuideTypeBean) items.get(i)).setSelect(i == position);
        }
        adapter.notifyDataSetChanged();
    }
}
