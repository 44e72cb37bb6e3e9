/*
 * Tests the large-file screen with three files on mounted shared storage. The 30 MiB and 40 MiB
 * files are listed largest first, and a file one byte under 20 MiB is left out. Tapping the second
 * row and confirming deletes only that file and records its size in RECORD_LARGE_FILE. sized()
 * also creates the files of exact length used by the other manager tests.
 */
package app.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.RandomAccessFile;

import app.start.Host;
import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean;
import com.tencent.mmkv.MMKV;

/** Files of 20 MiB and more are found, listed, selected and deleted. */
@RunWith(RobolectricTestRunner.class)
public class LargeFileTest {

    /**
     * Creates the directory and sets the length with RandomAccessFile, so length() reports the
     * size without bytes being written; an existing file is cut or extended to that size.
     */
    static File sized(File dir, String name, long size) throws Exception {
        dir.mkdirs();
        File f = new File(dir, name);
        try (RandomAccessFile raf = new RandomAccessFile(f, "rw")) {
            raf.setLength(size);
        }
        return f;
    }

    @Test
    public void largeFilesAreListedAndDeleted() throws Exception {
        Host.prepare();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // a device's shared storage is mounted
        File root = Environment.getExternalStorageDirectory();
        // 30L << 20 is 31457280 bytes; the long shift keeps sizes of 2 GiB and above from
        // overflowing int.
        File big = sized(new File(root, "Movies"), "big.mp4", 30L << 20);
        File bigger = sized(new File(root, "Download"), "bigger.zip", 40L << 20);
        // 20971519 bytes is one under 20 MiB, so this file must not be listed.
        sized(new File(root, "Download"), "small.zip", (20L << 20) - 1);

        LargeFileActivity activity = Robolectric.buildActivity(LargeFileActivity.class).setup().get();
        Host.show(activity);
        Host.waitFor(200, () -> activity.getAdapter().getData().size() > 0);
        assertEquals(View.VISIBLE, activity.getBinding().btnDelete.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().recyclerView.getVisibility());
        assertEquals(2, activity.getAdapter().getData().size());
        // sorted largest first
        assertEquals(bigger.getAbsolutePath(), ((FileInfoBean) activity.getAdapter().getData().get(0)).getFilePath());

        // the user selects the second (30 MiB) file and deletes it
        RecyclerView list = activity.getBinding().recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Child 1 is the 30 MiB file, because the 40 MiB file sorts first.
        list.getChildAt(1).performClick();
        activity.getBinding().btnDelete.performClick();
        Host.waitFor(200, () -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        Host.waitFor(200, activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertFalse(big.exists());
        assertTrue(bigger.exists());
        // Exactly the deleted file's 31457280 bytes are recorded.
        assertEquals(30L << 20, MMKV.h().f(0L, "RECORD_LARGE_FILE"));
    }
}
