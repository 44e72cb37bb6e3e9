package analytics;

import android.os.Bundle;

import app.util.MultiRoleHelper;

/**
 * The billing code's event logger: the app's analytics helper (MultiRoleHelper kind 19).
 */
public final class EventLogger {
    private static final EventLogger INSTANCE = new EventLogger();

    public static EventLogger getInstance() {
        return INSTANCE;
    }

    public void logEvent(String name) {
        MultiRoleHelper.getInstance().logEvent(new Bundle(), name);
    }

    public void logEventWithParams(Bundle bundle, String name) {
        MultiRoleHelper.getInstance().logEvent(bundle, name);
    }
}
