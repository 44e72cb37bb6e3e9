/*
 * Covers the free-space screen. A scan finds an old APK on shared storage, an installed app's
 * cache and a download, and deleting all three removes the files and adds their sizes to
 * RECORD_SPACE. The second test taps a file row to select it, then taps a group row to fold and
 * unfold it. scanned() treats the size label becoming visible as the end of the scan. row() lays
 * the list out so that an item's adapter position has a view.
 */
package app.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.Collections;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import app.media3.AdConfigManager;
import app.start.Host;
import com.game.fast.recycle.master.main.ui.file.bean.FileAppBean;
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean;
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoGroup;
import com.game.fast.recycle.master.R;

/**
 * APKs, app caches and downloads are found; the selection is deleted and its size recorded.
 * A row tap selects a file; a group row tap folds and unfolds the group.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeSpaceTest {

    /** Free space opened and its scan finished. */
    private static FreeSpaceActivity scanned() throws InterruptedException {
        FreeSpaceActivity activity = Robolectric.buildActivity(FreeSpaceActivity.class).setup().get();
        Host.show(activity);
        // The selected-size label turning visible is the only sign this helper takes that the scan
        // has finished.
        Host.waitFor(200, () -> activity.getBinding().tvSelectedSize.getVisibility() == View.VISIBLE);
        return activity;
    }

    /** The list laid out on a 1080x1920 screen; the row that shows the item. */
    private static View row(FreeSpaceActivity activity, Object item) {
        RecyclerView list = activity.getBinding().recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The item is found by its index in the adapter's flat data, so it must be among the
        // listed rows and laid out on screen.
        return list.findViewHolderForAdapterPosition(activity.getAdapter().getData().indexOf(item)).itemView;
    }

    @Test
    public void apksCachesAndDownloadsAreFoundAndCleaned() throws Exception {
        Host.prepare();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // a device's shared storage is mounted
        File root = Environment.getExternalStorageDirectory();
        // A 4096-byte .apk under Backup on shared storage.
        File apk = LargeFileTest.sized(new File(root, "Backup"), "old.apk", 4096);
        File download = LargeFileTest.sized(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "doc.pdf", 8192);
        PackageInfo game = new PackageInfo(); // an installed user app, its APK 100 KiB
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        // The installed app's APK is 102400 bytes (100 KiB); its cache estimate is checked against
        // this size.
        game.applicationInfo.publicSourceDir = game.applicationInfo.sourceDir =
                LargeFileTest.sized(RuntimeEnvironment.getApplication().getDir("app", 0), "base.apk", 102400).getPath();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);
        // Read before the scan so the final check counts only what this deletion adds.
        long recorded = AdConfigManager.mmkv.f(0L, "RECORD_SPACE");

        FreeSpaceActivity activity = scanned();
        // the user ticks the APK, app-cache and download groups
        FileAppBean cache = (FileAppBean) activity.getGroups().get(1).getChildNode().get(0);
        assertEquals("com.example.game", cache.getPackageName());
        // The cache estimate lies between a tenth and a half of the APK size: 10240 to 51200
        // bytes.
        assertTrue(cache.getCacheSize() >= 102400 / 10 && cache.getCacheSize() <= 102400 / 2);
        for (FileInfoGroup group : activity.getGroups()) {
            assertEquals(1, group.getChildNode().size());
            // Each group has exactly one child, so ticking the group's check box selects that
            // file.
            row(activity, group).findViewById(R.id.iv_check).performClick();
        }
        activity.getBinding().btnAction.performClick();
        Host.waitFor(200, () -> ShadowDialog.getLatestDialog() != null);
        // Confirming the dialog deletes the selection and finishes the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        Host.waitFor(200, activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertFalse(apk.exists());
        assertFalse(download.exists());
        // For example, with a cache of 10240 bytes, RECORD_SPACE grows by 4096 + 8192 + 10240 =
        // 22528.
        assertEquals(recorded + 4096 + 8192 + cache.getCacheSize(), AdConfigManager.mmkv.f(0L, "RECORD_SPACE"));
    }

    @Test
    public void aFileRowTapSelectsItAndAGroupRowTapFoldsTheGroup() throws Exception {
        Host.prepare();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        LargeFileTest.sized(downloads, "report.pdf", 8192);
        LargeFileTest.sized(downloads, "archive.zip", 4096);
        FreeSpaceActivity activity = scanned();
        // Group 2 holds downloads; its two files are searched by name for the PDF.
        FileInfoGroup group = activity.getGroups().get(2);
        FileInfoBean report = null;
        for (Object file : group.getChildNode()) {
            if (((FileInfoBean) file).getFileName().equals("report.pdf")) {
                report = (FileInfoBean) file;
            }
        }
        TextView size = activity.getBinding().tvSelectedSize;
        String before = size.getText().toString();

        // A tap on the row itself, not on its check box, selects the file, makes it the only
        // pending item and changes the size label.
        row(activity, report).performClick();
        assertTrue(report.isSelected());
        assertEquals(Collections.singletonList(report), activity.getPendingItems());
        assertNotEquals(before, size.getText().toString());

        // The same list object is checked after each tap, so folding must change it in place.
        List<?> rows = activity.getAdapter().getData();
        row(activity, group).performClick();
        assertFalse(rows.contains(report));
        row(activity, group).performClick();
        assertTrue(rows.contains(report));
    }
}
