package app.paging;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import app.common.Pager;
import app.filecache.LoadFilesTask;
import app.recycle.ui.RecycleBinActivity;

/**
 * Load-more of the recycle bin: loads the pager's next page. Its list's taps go to the pager's
 * listener.
 */
public final class PageLoadAction implements OnLoadMoreListener {
    public final Pager pager;
    public final int pageSize;

    public PageLoadAction(Pager pager, int pageSize) {
        this.pager = pager;
        this.pageSize = pageSize;
        if (pager.adapter.itemClickListener == null) {
            pager.adapter.itemClickListener = pager.listener;
        }
    }

    @Override
    public void onLoadMore() {
        RecycleBinActivity activity = (RecycleBinActivity) pager.listener;
        pager.page++;
        activity.viewModel.launch(new LoadFilesTask(activity.viewModel, pager.page, pageSize, null));
    }
}
