// Stand-in for Play services' package-manager wrapper (renamed).
package app.packages;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class PackageHelper {
    private final Context context;

    private PackageHelper(Context context) {
        this.context = context;
    }

    /**
     * Builds a new wrapper on each call, where Play services hands back one cached wrapper.
     */
    public static PackageHelper getInstance(Context context) {
        return new PackageHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public final ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
