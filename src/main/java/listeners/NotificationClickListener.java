package listeners;

import android.content.Intent;
import android.view.View;

import app.recycle.ui.SplashActivity;
import notification.NotificationActivity;

/**
 * Notification popup buttons: 0 close, 1 open (the app starts on the photo scan, notify_to 0).
 * Both close the popup.
 */
public final class NotificationClickListener implements View.OnClickListener {
    public final NotificationActivity activity;
    public final int action;

    public NotificationClickListener(NotificationActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        if (action == 1) {
            Intent intent = new Intent(activity, SplashActivity.class);
            intent.putExtra("notify_to", 0);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
        activity.finish();
    }
}
