package app.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.media3.AdConfigManager;
import app.recycle.ui.MainActivity;
import app.start.Host;
import com.game.fast.recycle.master.R;

/**
 * A backup scan (IS_BACKUP) ends in BackupDialog, whose one button closes it; a finished
 * video scan offers the upload, which runs UploadingDialog to UploadSuccessDialog, records
 * IS_UPLOAD and returns to Main. Nothing in the app starts ScanActivity with IS_BACKUP true
 * (ScanActivity.start always puts false), so the test puts the extra as start would.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupModeTest {

    static ScanActivity start(String type, boolean backup) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanActivity.class)
                .putExtra("scan_type", type).putExtra("IS_BACKUP", backup);
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class, intent).setup().get();
        Host.show(activity);
        return activity;
    }

    /** Runs the looper until a dialog with the view id is showing; returns it. */
    static Dialog await(int id) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog;
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        throw new AssertionError("no dialog with " + RuntimeEnvironment.getApplication().getResources().getResourceName(id));
    }

    /** Takes the finished scan's upload offer and lets the upload run to its success dialog's OK. */
    public static void upload(ScanActivity activity) throws InterruptedException {
        ((TextView) activity.scanningDialog.binding.target).performClick();
        await(R.id.upload_btn).findViewById(R.id.upload_btn).performClick();
        await(R.id.uploading_progress);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // the three-second progress
        await(R.id.btn_ok).findViewById(R.id.btn_ok).performClick();
    }

    @Test
    public void backupScanEndsInTheBackupDialog() throws Exception {
        Host.prepare();
        ScanActivityTest.mountStorage();
        ScanActivityTest.put("Movies/a.mp4", 4096);
        ScanActivity activity = start("videoType", true);
        assertEquals(activity.getString(R.string.video_backup), ((TextView) activity.binding.titleView).getText().toString());

        Dialog backup = await(R.id.backup_kown);
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertTrue("the scanning dialog stays open", shown == backup || !shown.isShowing());
        }
        backup.findViewById(R.id.backup_kown).performClick();
        assertFalse(backup.isShowing());
    }

    @Test
    public void videoScanOffersTheUploadThatEndsOnMain() throws Exception {
        Host.prepare();
        ScanActivityTest.mountStorage();
        ScanActivityTest.put("Movies/a.mp4", 4096);
        ScanActivity activity = start("videoType", false);
        Host.waitFor(100, () -> ScanActivityTest.done(activity));
        upload(activity);
        assertTrue(AdConfigManager.mmkv.b("IS_UPLOAD", false));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
