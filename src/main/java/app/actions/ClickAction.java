package app.actions;

import android.content.Intent;
import android.view.View;

import app.recycle.ui.RecoverySuccessActivity;
import app.recycle.ui.RecycleBinActivity;

/** Buttons of the recovery success screen: kind 0 back, kind 1 open the recycle bin. */
public final class ClickAction implements View.OnClickListener {
    public final RecoverySuccessActivity activity;
    public final int kind;

    public ClickAction(RecoverySuccessActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 1) {
            activity.startActivity(new Intent(activity, RecycleBinActivity.class));
        }
        activity.finish();
    }
}
