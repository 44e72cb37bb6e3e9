package app.adapter.module;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import app.adapter.view.LoadMoreView;
import app.ui.base.BaseSelectAdapter;

/**
 * Load-more of a BaseSelectAdapter: once enabled (a listener set, updateState), binding the last
 * row asks the listener for the next page; the page's arrival ends the load (loadMoreComplete), a
 * short page ends the list (loadMoreEnd).
 */
public final class LoadMoreModule {
    public final BaseSelectAdapter adapter;
    public LoadMoreView loadMoreView;
    public boolean autoLoadMore = true;
    public OnLoadMoreListener loadMoreListener;
    public boolean enabled;
    public boolean loading;
    public boolean end;

    public LoadMoreModule(BaseSelectAdapter adapter) {
        this.adapter = adapter;
    }

    public void updateState() {
        enabled = loadMoreListener != null;
        loading = false;
    }

    public void onBind(int position) {
        if (!enabled || !autoLoadMore || loading || end) return;
        if (adapter.data.isEmpty() || position < adapter.getItemCount() - 1) return;
        loading = true;
        RecyclerView recyclerView = adapter.getRecyclerViewOrNull();
        if (recyclerView != null) {
            recyclerView.post(() -> loadMoreListener.onLoadMore());
        } else {
            loadMoreListener.onLoadMore();
        }
    }

    public void loadMoreComplete() {
        loading = false;
    }

    public void loadMoreEnd() {
        loading = false;
        end = true;
    }

    public void reset() {
        loading = false;
        end = false;
    }
}
