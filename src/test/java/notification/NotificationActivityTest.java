/*
 * Builds NotificationActivity directly and drives its two buttons. The first test posts
 * notification 1003 before building the popup, then checks that setup alone removed it. A click on
 * the layout must then start SplashActivity with notify_to 0 and finish the popup. The second test
 * clicks close and checks that nothing starts while the popup finishes.
 */
package notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.recycle.ui.SplashActivity;
import app.start.Host;
import com.game.fast.recycle.master.R;

/** The notification popup cancels notification 1003; open starts the app on the photo scan, close just closes. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    @Test
    public void openCancelsTheNotificationAndStartsThePhotoScan() {
        Host.prepare();
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Posted before the popup exists, so its absence afterwards can only come from the popup.
        nm.notify(1003, new Notification.Builder(RuntimeEnvironment.getApplication(), "c").build());

        NotificationActivity popup = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // Checked before any click: building the activity alone is enough to cancel the
        // notification.
        assertNull(shadowOf(nm).getNotification(1003));
        popup.findViewById(R.id.notification_layout).performClick();
        Intent next = shadowOf(popup).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check rather than pass as 0.
        assertEquals(0, next.getIntExtra("notify_to", -1));
        assertTrue(popup.isFinishing());
    }

    @Test
    public void closeOnlyCloses() {
        Host.prepare();
        NotificationActivity popup = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        popup.findViewById(R.id.find_photo_close).performClick();
        // Null here means no activity was started at all.
        assertNull(shadowOf(popup).getNextStartedActivity());
        assertTrue(popup.isFinishing());
    }
}
