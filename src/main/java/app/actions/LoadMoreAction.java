package app.actions;

import app.recycle.ui.RecycleBinActivity;

/** Footer of the recycle-bin list (loading and no-more rows). */
public final class LoadMoreAction {
    public final RecycleBinActivity activity;

    public LoadMoreAction(RecycleBinActivity activity) {
        this.activity = activity;
    }
}
