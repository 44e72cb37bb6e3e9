// Stand-in for AndroidX NotificationCompatBuilder's API 23 action builder call (renamed).
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;

public final class ActionFactory {
    private ActionFactory() {}

    public static Notification.Action.Builder createBuilder(Icon icon, CharSequence title, PendingIntent intent) {
        return new Notification.Action.Builder(icon, title, intent);
    }
}
