/*
 * Returns checkSelfPermission's raw int, so callers compare it with PERMISSION_GRANTED themselves;
 * no special-permission handling here.
 */
package app.content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for one runtime permission. */
public final class PermissionChecker {
    private PermissionChecker() {}

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
