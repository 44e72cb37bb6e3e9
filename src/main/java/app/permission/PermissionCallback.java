package app.permission;

import android.content.Intent;
import android.view.View;

import com.facebook.internal.q0_2;
import com.game.fast.recycle.master.main.dialog.RepairDialog;

import app.manager.FreeSpaceActivity;
import app.manager.LargeFileActivity;
import app.manager.ScanActivity;
import app.optimize.OptimizeActivity;

/**
 * Two uses. With a scan screen (activity): the answer of the all-files access screen, granted
 * starts the scan and denied closes the screen. With the Security tab (fragment, kind), its taps: 0 the clean-up button (junk clean, Optimize type 4), 1 the score tile
 * (memory boost, Optimize type 0), 2 the space tile (Free space), 3 the large-file tile
 * (Large files), 4 "view progress" (the repair progress dialog).
 */
public final class PermissionCallback implements View.OnClickListener {
    public final ScanActivity activity;
    public final SecurityFragment fragment;
    public final int kind;

    public PermissionCallback(ScanActivity activity) {
        this.activity = activity;
        this.fragment = null;
        this.kind = -1;
    }

    public void onGranted() {
        activity.onStoragePermissionGranted();
    }

    public void onDenied() {
        activity.finish();
    }

    public PermissionCallback(SecurityFragment fragment, int kind) {
        this.activity = null;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                OptimizeActivity.start(fragment.activity, 4);
                break;
            case 1:
                OptimizeActivity.start(fragment.activity, 0);
                break;
            case 2:
                fragment.activity.startActivity(new Intent(fragment.activity, FreeSpaceActivity.class));
                break;
            case 3:
                fragment.activity.startActivity(new Intent(fragment.activity, LargeFileActivity.class));
                break;
            default:
                RepairDialog dialog = new RepairDialog(fragment.activity);
                q0_2 info = new q0_2();
                info.c = true;
                info.e = null;
                info.b = false;
                info.d = true;
                dialog.a = info;
                dialog.u();
                break;
        }
    }
}
