package receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The close button of a notification: "com.close.push.receiver" cancels the notification whose id
 * is the "requestCode" extra.
 */
public class NotifyCloseReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"com.close.push.receiver".equals(intent.getAction())) {
            return;
        }
        int requestCode = intent.getIntExtra("requestCode", -1);
        if (requestCode != -1) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancel(requestCode);
        }
    }
}
