package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

/**
 * Holds the notification manager and creates the channels the app's notifications are posted to.
 */
public final class NotificationHelper {
    private static NotificationHelper instance;

    public final Context context;
    public final NotificationManager manager;

    private NotificationHelper(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static synchronized NotificationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationHelper(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Creates the channel once, from API 26; importance is a NotificationManager importance and the
     * channel id is also its name.
     */
    public void createChannel(Context context, int importance, String channelId) {
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(new NotificationChannel(channelId, channelId, importance));
        }
    }

    /**
     * PendingIntent flags: update the current intent when asked, always immutable from API 23.
     */
    public static int getPendingIntentFlags(boolean updateCurrent) {
        int flags = updateCurrent ? PendingIntent.FLAG_UPDATE_CURRENT : 0;
        if (Build.VERSION.SDK_INT >= 23) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }
}
