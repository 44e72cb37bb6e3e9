// Stand-in for Firebase's FirebaseApp (renamed): the default app, its context and its components.
package app.platform;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.remote.RemoteComponent;

public final class AppInstance {
    private static volatile AppInstance defaultInstance;

    public final Context context;
    public final Map<Class<?>, Object> components = new HashMap<>();

    private AppInstance(Context context) {
        this.context = context;
        components.put(RemoteComponent.class, new RemoteComponent(context));
    }

    /**
     * The real SDK is started by its own content provider; the stand-in takes the running
     * application instead.
     */
    public static AppInstance getDefault() {
        if (defaultInstance == null) {
            synchronized (AppInstance.class) {
                if (defaultInstance == null) {
                    Context context;
                    try {
                        context = (Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null);
                    } catch (ReflectiveOperationException e) {
                        context = null;
                    }
                    if (context == null) {
                        throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
                    }
                    defaultInstance = new AppInstance(context);
                }
            }
        }
        return defaultInstance;
    }

    /** Makes the default app for the running application, once. */
    public static AppInstance initialize(Context context) {
        synchronized (AppInstance.class) {
            if (defaultInstance == null) {
                defaultInstance = new AppInstance(context.getApplicationContext());
            }
        }
        return defaultInstance;
    }

    public void checkNotDeleted() {
    }

    public String persistenceKey() {
        return "DEFAULT";
    }
}
