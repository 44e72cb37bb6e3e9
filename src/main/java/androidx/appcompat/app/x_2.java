package androidx.appcompat.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.game.fast.recycle.master.main.dialog.RepairDialog;

/**
 * The app's broadcast receivers; kind 13: an "updateRepair" broadcast redraws the repair dialog's
 * progress.
 */
public final class x_2 extends BroadcastReceiver {

    public final Object target;

    public final int kind;

    public x_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 13) {
            ((RepairDialog) target).updateProgress();
        }
    }
}
