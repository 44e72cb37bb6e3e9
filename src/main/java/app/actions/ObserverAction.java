package app.actions;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import app.recycle.ui.RecoverySuccessActivity;
import app.recycle.ui.RecycleBinActivity;

/**
 * Observers of the recycle bin. Kind 0: a file was deleted elsewhere (KEY_DELETE_FILE), reload.
 * Kind 1: a page arrived, shown after the rows already there (page 1 replaces them). Kind 2: a
 * recovery finished with the number of items restored; the list is reloaded and, when any was
 * restored, the success screen opens. Kind 3: a deletion finished, reload.
 */
public final class ObserverAction implements Observer {
    public final RecycleBinActivity activity;
    public final int kind;

    public ObserverAction(RecycleBinActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
            case 3:
                activity.reloadList();
                break;
            case 1: {
                List page = (List) value;
                if (activity.pager.page <= 1) {
                    activity.adapter.loadMoreModule.reset();
                    activity.adapter.setList(page);
                } else {
                    activity.adapter.addData(page);
                }
                if (page.size() < activity.pager.pageSize) {
                    activity.adapter.loadMoreModule.loadMoreEnd();
                } else {
                    activity.adapter.loadMoreModule.loadMoreComplete();
                }
                activity.binding.emptyLayout.setVisibility(activity.adapter.data.isEmpty() ? View.VISIBLE : View.GONE);
                break;
            }
            case 2: {
                int restored = value instanceof Integer ? (Integer) value : 0;
                activity.reloadList();
                if (restored > 0) {
                    activity.startActivity(new Intent(activity, RecoverySuccessActivity.class));
                }
                break;
            }
        }
    }
}
