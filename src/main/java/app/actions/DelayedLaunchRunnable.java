package app.actions;

import android.view.View;

import app.recycle.ui.RecoverySuccessActivity;

/** Kind 0: the recovery animation ends and the success layout shows. */
public final class DelayedLaunchRunnable implements Runnable {
    public final RecoverySuccessActivity activity;
    public final int kind;

    public DelayedLaunchRunnable(RecoverySuccessActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.binding == null) return;
        activity.binding.recoveryAnimation.setVisibility(View.GONE);
        activity.binding.recoverySuccess.setVisibility(View.VISIBLE);
    }
}
