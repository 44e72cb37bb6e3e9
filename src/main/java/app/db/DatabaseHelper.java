package app.db;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Turns this app's own components (the launcher activity-aliases) on or off. Created once by
 * SplashActivity (kind 1) and kept in instance.
 */
public final class DatabaseHelper {
    public static DatabaseHelper instance;

    public final Context context;
    public final int kind;

    public DatabaseHelper(Context context, int kind) {
        this.context = context.getApplicationContext();
        this.kind = kind;
    }

    /** The component named like the class is set enabled or disabled, without killing the app. */
    public void setEnabled(Class<?> component, boolean enabled) {
        ComponentName name = new ComponentName(context, component.getName());
        int state = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        PackageManager pm = context.getPackageManager();
        if (pm.getComponentEnabledSetting(name) != state) {
            pm.setComponentEnabledSetting(name, state, PackageManager.DONT_KILL_APP);
        }
    }
}
