package click;

import android.view.View;

import adapters.BaseSelectAdapter;

/** Row click of a list adapter, as the cleaner screens name it. */
public interface ItemClickListener {
    void onItemClick(BaseSelectAdapter adapter, View view, int position);
}
