/*
 * Launches MainActivity, dismisses the dialog it shows on start, and clicks each Recover-tab
 * control in turn. For each one, the test checks either the Intent it starts (click, assertScan)
 * or the dialog it shows (assertPopup). Every click is followed by 500 ms of main-looper time so
 * the posted click work has run before the shadow is read. getNextStartedActivity consumes the
 * Intent it returns, so each click only sees the screen it started itself.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.manager.PhotoScanActivity;
import app.manager.ScanActivity;
import app.recycle.ui.MainActivity;
import app.recycle.ui.PersonalCenterActivity;
import app.recycle.ui.RecycleBinActivity;
import app.start.Host;
import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.dialog.AppSubDialog;
import com.game.fast.recycle.master.main.dialog.RepairDialog;

/** The Recover tab's feature grid opens the scans, the bin, the personal center and its dialogs. */
@RunWith(RobolectricTestRunner.class)
public class RecoverTabTest {
    private MainActivity main;

    @Test
    public void featureGridOpensItsScreensAndDialogs() {
        Host.prepare();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Dismissing the start-up dialog first means that ShadowDialog.getLatestDialog later
        // returns only dialogs opened by the tiles.
        ShadowDialog.getLatestDialog().dismiss(); // the subscription offer shown on start

        assertEquals("Ad Inspector", ((TextView) main.findViewById(R.id.main_ad)).getText().toString());
        // The photo tile opens PhotoScanActivity, while the video, audio, document and recent
        // tiles open ScanActivity with their own scan_type.
        assertEquals(PhotoScanActivity.class.getName(), click(R.id.photoScan).getComponent().getClassName());
        assertScan("videoType", click(R.id.videoScan));
        assertScan("audioType", click(R.id.audioScan));
        assertScan("documentType", click(R.id.document));
        assertScan("recent_file", click(R.id.recent));
        assertEquals(RecycleBinActivity.class.getName(), click(R.id.recycleBin).getComponent().getClassName());
        assertEquals(PersonalCenterActivity.class.getName(), click(R.id.personal_center).getComponent().getClassName());

        main.findViewById(R.id.llFreeApp).performClick();
        Application app = RuntimeEnvironment.getApplication();
        // The store link is read from the application's shadow, not from the activity's shadow.
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details"));

        assertPopup(R.id.repairDebris, RepairDialog.class);
        assertPopup(R.id.llRefund, AppSubDialog.class); // unpaid: the offer instead of the refund
        assertPopup(R.id.tvActivate, AppSubDialog.class);
    }

    private Intent click(int id) {
        main.findViewById(id).performClick();
        idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        // The failure message uses the resource entry name, so it says which tile started nothing.
        assertNotNull(main.getResources().getResourceEntryName(id) + " started nothing", next);
        return next;
    }

    private static void assertScan(String type, Intent next) {
        assertEquals(ScanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(type, next.getStringExtra("scan_type"));
    }

    private void assertPopup(int id, Class<?> type) {
        main.findViewById(id).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup content = dialog.findViewById(android.R.id.content);
        // Child 0 of the dialog's content frame is its custom view. isInstance also accepts
        // subclasses, and the view's class name is the failure message.
        assertTrue(content.getChildAt(0).getClass().getName(), type.isInstance(content.getChildAt(0)));
        // Dismissing and idling before the next popup makes sure getLatestDialog returns the new
        // dialog, not this one.
        dialog.dismiss();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
