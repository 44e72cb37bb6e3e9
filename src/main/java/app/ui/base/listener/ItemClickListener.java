/*
 * This is the row-click listener type that BaseSelectAdapter.deliver checks first; deliver passes
 * itself, the view and the position.
 */
package app.ui.base.listener;

import android.view.View;

import app.ui.base.BaseSelectAdapter;

public interface ItemClickListener {
    void onItemClick(BaseSelectAdapter adapter, View view, int position);
}
