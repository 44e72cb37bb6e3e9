package app.invalidation;

import com.game.fast.recycle.master.main.model.ScanFileBean;

import app.manager.ScanActivity;

/**
 * UI steps posted by the deleted-file scan. Kind 1: a found file joins the scan screen's folder
 * groups, and the group list is refreshed.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public TaskRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                ScanActivity activity = (ScanActivity) target;
                if (activity.scanParams == null || activity.adapter == null) return;
                activity.scanParams.addFile((ScanFileBean) value);
                activity.adapter.setList(activity.scanParams.groups);
                break;
            }
        }
    }
}
