package app.access;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import app.ads.AdCallbackDispatcher;
import app.checks.PermissionUtils;
import app.recycle.ui.SplashActivity;

/**
 * The splash screen's storage gate. Without all-files access the permission dialog is shown
 * (its confirm leads to SplashActivity.proceed, its dismissal finishes the splash); with it the
 * start goes on to the notification request and the splash animation (SplashActivity.proceed). Nothing runs
 * while a notification request is pending, and the granted step runs once per activity.
 */
public final class PermissionHelper {
    private static final Map<SplashActivity, Boolean> proceeded =
            Collections.synchronizedMap(new WeakHashMap<>());

    private final SplashActivity activity;

    private PermissionHelper(SplashActivity activity) {
        this.activity = activity;
    }

    public static PermissionHelper with(SplashActivity activity) {
        return new PermissionHelper(activity);
    }

    public void check() {
        if (!activity.permissionGranted) {
            return;
        }
        if (!PermissionUtils.isGranted(activity, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            // Kind 30: the splash screen's permission dialog callbacks.
            new AdCallbackDispatcher(activity, 30).requestPermission();
            return;
        }
        if (proceeded.put(activity, Boolean.TRUE) == null) {
            activity.proceed();
        }
    }
}
