package app.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import androidx.recyclerview.widget.RecyclerView;

import app.media3.AdConfigManager;
import app.start.Host;
import com.game.fast.recycle.master.main.ui.file.bean.FileAppBean;
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean;
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoGroup;
import com.game.fast.recycle.master.R;

/** J20: APKs, app caches and downloads are found; the selection is deleted and its size recorded. */
@RunWith(RobolectricTestRunner.class)
public class FreeSpaceTest {

    @Test
    public void apksCachesAndDownloadsAreFoundAndCleaned() throws Exception {
        Host.prepare();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // a device's shared storage is mounted
        File root = Environment.getExternalStorageDirectory();
        File apk = LargeFileTest.sized(new File(root, "Backup"), "old.apk", 4096);
        File download = LargeFileTest.sized(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "doc.pdf", 8192);
        PackageInfo game = new PackageInfo(); // an installed user app, its APK 100 KiB
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        game.applicationInfo.publicSourceDir = game.applicationInfo.sourceDir =
                LargeFileTest.sized(RuntimeEnvironment.getApplication().getDir("app", 0), "base.apk", 102400).getPath();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);
        long recorded = AdConfigManager.mmkv.f(0L, "RECORD_SPACE");

        FreeSpaceActivity activity = Robolectric.buildActivity(FreeSpaceActivity.class).setup().get();
        Host.show(activity);
        Host.waitFor(200, () -> activity.getBinding().tvSelectedSize.getVisibility() == View.VISIBLE);
        RecyclerView list = activity.getBinding().recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // the user ticks the APK, app-cache and download groups
        FileAppBean cache = (FileAppBean) activity.getGroups().get(1).getChildNode().get(0);
        assertEquals("com.example.game", cache.getPackageName());
        assertTrue(cache.getCacheSize() >= 102400 / 10 && cache.getCacheSize() <= 102400 / 2);
        for (FileInfoGroup group : activity.getGroups()) {
            assertEquals(1, group.getChildNode().size());
            list.findViewHolderForAdapterPosition(activity.getAdapter().getData().indexOf(group))
                    .itemView.findViewById(R.id.iv_check).performClick();
        }
        activity.getBinding().btnAction.performClick();
        Host.waitFor(200, () -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        Host.waitFor(200, activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertFalse(apk.exists());
        assertFalse(download.exists());
        assertEquals(recorded + 4096 + 8192 + cache.getCacheSize(), AdConfigManager.mmkv.f(0L, "RECORD_SPACE"));
    }
}
