// Stand-in for AndroidX NotificationCompatBuilder's API 16-17 calls (renamed).
package notification;

import android.app.Notification;

public final class BuilderHelper {
    private BuilderHelper() {}

    public static Notification.Builder setSubText(Notification.Builder builder, CharSequence text) {
        return builder.setSubText(text);
    }

    public static Notification.Builder setUsesChronometer(Notification.Builder builder, boolean value) {
        return builder.setUsesChronometer(value);
    }

    public static Notification.Builder setPriority(Notification.Builder builder, int priority) {
        return builder.setPriority(priority);
    }
}
