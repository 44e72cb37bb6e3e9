package scan;

import com.game.fast.recycle.master.main.ui.base.BaseActivity;

/**
 * The scan screen as the permission delegate (app.versions.CompatDelegate) names it: the base of
 * app.manager.ScanActivity, which starts its scan once storage access is granted.
 */
public abstract class ScanActivity extends BaseActivity {
    public static final String TAG = "ScanActivity";

    public abstract void onPermissionGranted();
}
