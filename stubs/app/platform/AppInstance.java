// Stand-in for Firebase's FirebaseApp: the default app and its component registry.
package app.platform;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.remote.RemoteComponent;

public final class AppInstance {
    private static AppInstance defaultInstance;

    public final Context context;
    /** Components by type; the remote-config component is registered at start. */
    public final Map<Class<?>, Object> components = new HashMap<>();

    private AppInstance(Context context) {
        this.context = context.getApplicationContext();
        components.put(RemoteComponent.class, new RemoteComponent(this.context));
    }

    public static synchronized AppInstance initialize(Context context) {
        if (defaultInstance == null) {
            defaultInstance = new AppInstance(context);
        }
        return defaultInstance;
    }

    public static synchronized AppInstance getDefault() {
        if (defaultInstance == null) {
            throw new IllegalStateException("Default AppInstance is not initialized");
        }
        return defaultInstance;
    }

    public void checkNotDeleted() {}
}
