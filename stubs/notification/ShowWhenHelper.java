// Stand-in for AndroidX NotificationCompatBuilder's API 17 call (renamed).
package notification;

import android.app.Notification;

public final class ShowWhenHelper {
    private ShowWhenHelper() {}

    public static Notification.Builder setShowWhen(Notification.Builder builder, boolean show) {
        return builder.setShowWhen(show);
    }
}
