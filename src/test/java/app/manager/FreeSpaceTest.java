package app.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import androidx.recyclerview.widget.RecyclerView;

import app.start.Host;
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean;
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoGroup;
import com.game.fast.recycle.master.R;

/** J20: APKs and downloads are found; the selection is deleted. */
@RunWith(RobolectricTestRunner.class)
public class FreeSpaceTest {

    @Test
    public void apksAndDownloadsAreFoundAndDeleted() throws Exception {
        Host.prepare();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // a device's shared storage is mounted
        File root = Environment.getExternalStorageDirectory();
        File apk = LargeFileTest.sized(new File(root, "Backup"), "old.apk", 4096);
        File download = LargeFileTest.sized(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "doc.pdf", 8192);

        FreeSpaceActivity activity = Robolectric.buildActivity(FreeSpaceActivity.class).setup().get();
        Host.show(activity);
        LargeFileTest.waitFor(() -> activity.getBinding().tvSelectedSize.getVisibility() == View.VISIBLE);
        RecyclerView list = activity.getBinding().recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // the user ticks the APK group and the download group
        for (FileInfoGroup group : new FileInfoGroup[] {activity.getGroups().get(0), activity.getGroups().get(2)}) {
            assertEquals(1, group.getChildNode().size());
            list.findViewHolderForAdapterPosition(activity.getAdapter().getData().indexOf(group))
                    .itemView.findViewById(R.id.iv_check).performClick();
        }
        assertEquals(4096 + 8192, activity.getPendingItems().stream().mapToLong(i -> ((FileInfoBean) i).getCacheSize()).sum());
        activity.getBinding().btnAction.performClick();
        LargeFileTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        LargeFileTest.waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertFalse(apk.exists());
        assertFalse(download.exists());
    }
}
