package app.storage;

import app.access.PermissionHelper;
import app.recycle.ui.SplashActivity;

/**
 * Answer of the all-files access screen opened from the splash (kind 13): granted goes on with
 * the start, denied shows the permission gate again.
 */
public final class StoragePermissionCallback {
    public final SplashActivity activity;
    public final int kind;

    public StoragePermissionCallback(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onGranted() {
        PermissionHelper.with(activity).check();
    }

    public void onDenied() {
        PermissionHelper.with(activity).check();
    }
}
