package app.adapter.listener;

import android.view.View;

import app.ui.base.BaseSelectAdapter;

/** Row click of a list adapter, as the node adapter's click handler names it. */
public interface ItemClickListener {
    void onChildClick(BaseSelectAdapter<?> adapter, View view, int position);
}
