// Stand-in for AndroidX NotificationCompatBuilder's API 20 extras call (renamed).
package notification;

import android.app.Notification;
import android.os.Bundle;

public final class ExtrasHelper {
    private ExtrasHelper() {}

    public static Notification.Builder setExtras(Notification.Builder builder, Bundle extras) {
        return builder.setExtras(extras);
    }
}
