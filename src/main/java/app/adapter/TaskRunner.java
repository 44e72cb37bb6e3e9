package app.adapter;

import android.widget.ProgressBar;
import android.widget.TextView;

import ads.AdManager;
import app.core3.CallbackAdapter;
import app.recycle.ui.ExitAppActivity;

/**
 * Posted work picked by kind. Kind 16: one step of the exit page's saving stage; savingCount
 * climbs by one each 30 ms and is shown as progress and percentage, and at 100 the back
 * interstitial shows when ready (its dismissal ends the app, ExitAppActivity.handleDismiss),
 * or the app ends at once. Kinds 6 and 11 queue a banner load of the Unity ads adapter, which has
 * nothing to load with the ads stand-in.
 */
public final class TaskRunner implements Runnable {
    public final Object target;
    public final int kind;

    public TaskRunner(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 16) {
            return;
        }
        ExitAppActivity activity = (ExitAppActivity) target;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.savingCount++;
        int count = Math.min(activity.savingCount, 100);
        ((ProgressBar) activity.binding.j).setProgress(count);
        ((TextView) activity.binding.h).setText(count + "%");
        if (count < 100) {
            activity.handler.postDelayed(this, 30);
            return;
        }
        AdManager ads = AdManager.initialize(activity);
        String name = AdManager.getFirstBackInsertName();
        if (ads.isInsertReady(name)) {
            ads.showInterstitialAd(activity, name, "exit_save", new CallbackAdapter(activity, 2));
        } else {
            activity.handleDismiss();
        }
    }
}
