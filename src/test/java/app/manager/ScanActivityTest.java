/*
 * Drives ScanActivity end to end on real files under Robolectric's external storage. mountStorage
 * empties the storage root and grants all-files access, put writes zero-filled files there, and
 * scan launches the activity with a scan_type extra and polls a predicate until the results are
 * in. Each test must call Host.prepare and mountStorage before put, because mountStorage deletes
 * everything already under the root. tap scrolls a list item into view, lets a frame lay it out
 * and clicks it, so a test can go from the group list to the file list and read the started Intent
 * from the activity's shadow.
 */
package app.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import app.media3.DataHolder;
import app.media3.ScanPaths;
import app.recycle.ui.PreviewActivity;
import app.start.Host;

/**
 * A deleted-file scan walks the real files under external storage and groups the photos by
 * folder; the audio scan finds a .wav. A group opens its files in ScanFragment; a photo opens PreviewActivity, a document
 * a viewer through the FileProvider.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    /**
     * Writes `size` zero bytes to a path relative to external storage, creating parent folders
     * first, and returns the file. Only the size matters to the scans: 100 bytes lands under the 1
     * KiB cut the photo test expects to be skipped, while 2048 and 4096 are kept.
     */
    public static File put(String path, int size) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    /** A device with its shared storage mounted and all-files access granted to the app. */
    public static void mountStorage() throws IOException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Pointing Robolectric's external storage at ScanPaths.storageRoot makes put write into
        // the same tree the scan walks.
        File root = new File(ScanPaths.storageRoot); // the app keeps the storage of its first scan: one device
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        if (root.exists()) {
            // Sorting the walk in reverse puts each child before its parent, so every directory is
            // already empty when File::delete reaches it. The root itself is filtered out, so the
            // storage directory still exists afterwards.
            try (Stream<Path> files = Files.walk(root.toPath())) { // a fresh device
                files.sorted(Comparator.reverseOrder()).map(Path::toFile)
                        .filter(f -> !f.equals(root)).forEach(File::delete);
            }
        }
        Context app = RuntimeEnvironment.getApplication();
        // Sets the MANAGE_EXTERNAL_STORAGE app op to allowed for this process's uid and package in
        // the shadow AppOpsManager.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
    }

    static ScanActivity scan(String type) throws InterruptedException {
        // The default completion test is done, which checks that the scanning dialog's target view
        // is visible.
        return scan(type, ScanActivityTest::done);
    }

    /**
     * Returns the activity whether or not the predicate came true within the wait, so each caller
     * has to assert completion or results itself.
     */
    static ScanActivity scan(String type, Predicate<ScanActivity> done) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanActivity.class)
                .putExtra("scan_type", type).putExtra("IS_BACKUP", false);
        // setup() takes the activity through create, start and resume before Host.show, so the
        // scan has begun before polling starts.
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class, intent).setup().get();
        Host.show(activity);
        Host.waitFor(100, () -> done.test(activity));
        return activity;
    }

    public static boolean done(ScanActivity activity) {
        DataHolder views = activity.scanningDialog.binding;
        // The null check keeps polling from failing while the dialog binding has not been set yet.
        return views != null && ((TextView) views.target).getVisibility() == View.VISIBLE;
    }

    @Test
    public void photoScanGroupsFoundPhotosByFolder() throws Exception {
        Host.prepare();
        mountStorage();
        put("DCIM/Camera/a.jpg", 2048);
        put("DCIM/Camera/b.png", 2048);
        put("Pictures/c.jpg", 4096);
        put("Pictures/tiny.jpg", 100); // under 1 KiB: skipped
        put("FastRecycleMaster/d.jpg", 2048); // the app's own recoveries: skipped
        ScanActivity activity = scan("photoSuperType");

        assertTrue("scan never completed", done(activity));
        List<?> groups = activity.scanParams.groups;
        // Five files are written, but tiny.jpg and the file under FastRecycleMaster are dropped,
        // so group 0 holds a.jpg, b.png and c.jpg. Camera (2 files) and Pictures (1 file) are the
        // other two groups.
        assertEquals(3, ((List<?>) groups.get(0)).size());
        assertEquals(3, groups.size()); // all files, Camera, Pictures
    }

    @Test
    public void audioScanFindsAWav() throws Exception {
        Host.prepare();
        mountStorage();
        put("Music/tune.wav", 4096);
        // The audio and document scans are judged done once the adapter lists at least one group,
        // not by the dialog.
        ScanActivity activity = scan("audioType", a -> a.adapter.getItemCount() > 0);

        assertEquals(1, ((List<?>) activity.scanParams.groups.get(0)).size());
    }

    /**
     * Precondition: position must exist in the adapter. findViewHolderForAdapterPosition returns
     * null for a row that has not been laid out, which is why the frame is idled before the click.
     */
    static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position); // the native ad above leaves the list a small window
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the next frame lays it out
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Running the posted click work lets the caller read the shown fragment or the started
        // Intent right away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aGroupOpensItsFilesAndAPhotoOpensThePreview() throws Exception {
        Host.prepare();
        mountStorage();
        put("DCIM/Camera/a.jpg", 2048);
        put("DCIM/Camera/b.jpg", 2048);
        put("Pictures/c.jpg", 4096);
        ScanActivity activity = scan("photoSuperType");

        // Position 1 is the Camera group, because position 0 is the all-files group.
        tap((RecyclerView) activity.binding.recyclerView, 1);
        assertTrue(activity.fragmentShown);
        assertEquals("Camera", ((TextView) activity.binding.titleView).getText().toString());
        RecyclerView files = (RecyclerView) activity.selectionHelper.binding.secondary;
        // Only a.jpg and b.jpg are in Camera, so the file list shows 2 items.
        assertEquals(2, files.getAdapter().getItemCount());

        tap(files, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aDocumentOpensInAViewerThroughTheFileProvider() throws Exception {
        Host.prepare();
        mountStorage();
        put("Documents/report.pdf", 4096);
        ScanActivity activity = scan("documentType", a -> a.adapter.getItemCount() > 0);

        // There is only report.pdf, so position 0 is both the single group and its single file.
        tap((RecyclerView) activity.binding.recyclerView, 0);
        tap((RecyclerView) activity.selectionHelper.binding.secondary, 0);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("content://" + activity.getPackageName() + ".fileProvider/external/Documents/report.pdf",
                view.getData().toString());
        assertTrue("the viewer may not read it", (view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
