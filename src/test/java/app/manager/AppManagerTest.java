/*
 * Installs one user package whose APK is a 1 MiB file, then opens the app manager and expects that
 * package as its only entry. It then lays the list out and taps the row. It checks the details
 * popup title and confirms that the popup's OK button starts the App-info settings screen for that
 * package.
 */
package app.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.start.Host;
import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.ui.file.bean.FileAppBean;

/** An installed user app is listed; its details popup ("View details") opens the system App-info screen. */
@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    @Test
    public void installedAppOpensAppInfo() throws Exception {
        Host.prepare();
        // 1 << 20 is 1048576 bytes, which gives the package a real source file with a size.
        File apk = LargeFileTest.sized(RuntimeEnvironment.getApplication().getCacheDir(), "notes.apk", 1 << 20);
        PackageInfo notes = new PackageInfo();
        notes.packageName = "org.example.notes";
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = notes.packageName;
        notes.applicationInfo.sourceDir = apk.getPath();
        notes.applicationInfo.publicSourceDir = apk.getPath();
        // Registered with Robolectric's package manager so the activity's package query returns
        // it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(notes);

        AppManagerActivity activity = Robolectric.buildActivity(AppManagerActivity.class).setup().get();
        Host.show(activity);
        // The list fills asynchronously, so the test waits for the first row before asserting
        // there is exactly one.
        Host.waitFor(200, () -> activity.getAdapter().getData().size() > 0);
        assertEquals(1, activity.getAdapter().getData().size());
        assertEquals("org.example.notes", ((FileAppBean) activity.getAdapter().getData().get(0)).getPackageName());

        RecyclerView list = (RecyclerView) activity.mBinding.recyclerView;
        // A RecyclerView creates no child views until it is measured and laid out; 1080x1920
        // EXACTLY sizes it like a phone screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        Host.waitFor(200, () -> ShadowDialog.getLatestDialog() != null);
        assertEquals("View details",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", next.getAction());
        // The intent's data is a package: URI naming the listed app.
        assertEquals("package:org.example.notes", next.getDataString());
    }
}
