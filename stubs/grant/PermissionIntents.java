// Stand-in for XXPermissions' permission helpers: which permissions need a settings page, and the
// settings intents for them (each falls back to the app details page when nothing handles it).
package grant;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.List;

public final class PermissionIntents {
    public static boolean isAndroid11() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static boolean containsSpecialPermission(List<String> permissions) {
        for (String permission : permissions) {
            switch (permission) {
                case "android.permission.MANAGE_EXTERNAL_STORAGE":
                case "android.permission.REQUEST_INSTALL_PACKAGES":
                case "android.permission.SYSTEM_ALERT_WINDOW":
                case "android.permission.NOTIFICATION_SERVICE":
                case "android.permission.WRITE_SETTINGS":
                    return true;
                default:
                    break;
            }
        }
        return false;
    }

    public static Uri getPackageNameUri(Context context) {
        return Uri.parse("package:" + context.getPackageName());
    }

    public static boolean hasActivityIntent(Context context, Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    public static Intent getApplicationDetailsIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, getPackageNameUri(context));
    }

    public static Intent getManageStorageIntent(Context context) {
        if (!isAndroid11()) {
            return getApplicationDetailsIntent(context);
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, getPackageNameUri(context));
        if (!hasActivityIntent(context, intent)) {
            intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        }
        return orDetails(context, intent);
    }

    public static Intent getInstallPermissionIntent(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return getApplicationDetailsIntent(context);
        }
        return orDetails(context, new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, getPackageNameUri(context)));
    }

    public static Intent getWindowPermissionIntent(Context context) {
        return orDetails(context, new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, getPackageNameUri(context)));
    }

    public static Intent getNotifyPermissionIntent(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return getApplicationDetailsIntent(context);
        }
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        return orDetails(context, intent);
    }

    private static Intent orDetails(Context context, Intent intent) {
        return hasActivityIntent(context, intent) ? intent : getApplicationDetailsIntent(context);
    }
}
