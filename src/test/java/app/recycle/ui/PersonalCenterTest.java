/*
 * Clicks each row of one PersonalCenterActivity in turn and checks what it starts or shows.
 * Settings starts SetUpActivity, and rate and free app each start a view intent on the store's
 * details page, checked by assertStore. Quit accepts either outcome of the exit flow, cancel
 * subscription must show MessageTipsDialog, and back finishes the page. Each check takes the next
 * recorded start, so a click that started nothing gives a null intent.
 */
package app.recycle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.media3.AdConfigManager;
import app.start.Host;
import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.dialog.MessageTipsDialog;

/** The personal center opens settings, rates once, quits through the exit flow, offers to cancel, links the free app. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterTest {

    @Test
    public void rowsDoTheirWork() {
        Host.prepare();
        PersonalCenterActivity center = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();

        center.findViewById(R.id.setting_layout).performClick();
        assertEquals(SetUpActivity.class.getName(), shadowOf(center).getNextStartedActivity().getComponent().getClassName());

        center.findViewById(R.id.rate_layout).performClick();
        assertStore(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Rating must also set IS_RATE, the stored mark behind rating only once.
        assertTrue(AdConfigManager.mmkv.b("IS_RATE", false));

        center.findViewById(R.id.free_app_layout).performClick();
        assertStore(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        center.findViewById(R.id.quit_layout).performClick();
        idle();
        Intent quit = shadowOf(center).getNextStartedActivity();
        // With ads on, quit starts the exit page. With ads off, no screen starts and the exit
        // dialog shows instead; it is dismissed so the cancel check below reads the next dialog.
        if (quit != null) {
            assertEquals(ExitAppActivity.class.getName(), quit.getComponent().getClassName());
        } else {
            assertTrue(ShadowDialog.getLatestDialog().isShowing()); // ads off: the exit dialog
            ShadowDialog.getLatestDialog().dismiss();
        }

        center.findViewById(R.id.btn_cancel_sub).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0) instanceof MessageTipsDialog);

        center.findViewById(R.id.personal_back).performClick();
        assertTrue(center.isFinishing());
    }

    /**
     * Checks that an intent is a view action whose data starts with the store's app details
     * address.
     */
    private static void assertStore(Intent intent) {
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().startsWith("https://play.google.com/store/apps/details"));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
