// Stand-in for AndroidX NotificationCompatBuilder's API 31 call (renamed).
package notification;

import android.app.Notification;

public final class AuthenticationHelper {
    private AuthenticationHelper() {}

    public static Notification.Action.Builder setAuthenticationRequired(Notification.Action.Builder builder, boolean required) {
        return builder.setAuthenticationRequired(required);
    }
}
