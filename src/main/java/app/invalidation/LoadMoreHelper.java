package app.invalidation;

import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseSelectAdapter;

/** Settings of a paged list being built (the recycle bin reads them back when wiring its list). */
public final class LoadMoreHelper {
    public final Context context;
    public final RecyclerView recyclerView;
    public final app.adapter.BaseSelectAdapter adapter;
    public Object itemClickListener;
    public boolean autoLoadMore;
    public boolean enableLoadMore;
    public DefaultItemAnimator itemAnimator;

    public LoadMoreHelper(Context context, RecyclerView recyclerView, app.adapter.BaseSelectAdapter adapter) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }
}
