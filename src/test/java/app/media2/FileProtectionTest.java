/*
 * Follows one deleted photo from watch to recovery. The test hands the service's binder to
 * bindService, installs MediaStoreRows as the media store and writes a photo. It then signals an
 * image change so that ProtectManager lists the path as pending. Only once the path is pending is
 * the file deleted and a second change signalled. The test then expects notification 1004, a
 * protect_file row pointing to a copy with the original's five bytes, and a content intent that
 * opens RecycleBinActivity.
 */
package app.media2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import com.tellalor.restore.handler.ProtectFileService0;
import com.tellalor.restore.room.MediaRestoreDatabase;

import app.recycle.ui.RecycleBinActivity;
import app.start.Host;

/**
 * A media file the app watches is deleted; its protection service keeps a copy, the copy gets
 * a protect_file row and the "file deleted" notification opens the recycle bin.
 */
@RunWith(RobolectricTestRunner.class)
public class FileProtectionTest {

    /** The media store of a device: one row per media file that exists. */
    public static class MediaStoreRows extends ContentProvider {
        /**
         * This list is shared by the test and the provider: the test adds files to it, and every
         * query reads it.
         */
        static final List<File> files = new ArrayList<>();
        @Override public boolean onCreate() { return true; }
        /**
         * Projection, selection and sort order are ignored. A row is emitted only for files that
         * still exist, with a 1-based index as _id. For example, with [a.jpg, b.jpg] and a.jpg
         * deleted, the query returns the single row (2, b.jpg's path), so a deletion shows up as a
         * missing row.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor rows = new MatrixCursor(new String[]{"_id", "_data"});
            for (int i = 0; i < files.size(); i++) {
                if (files.get(i).exists()) rows.addRow(new Object[]{i + 1, files.get(i).getPath()});
            }
            return rows;
        }
        /**
         * The remaining operations do nothing and return null or 0.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void deletedPhotoIsKeptRecordedAndNotified() throws Exception {
        Host.prepare();
        Application app = RuntimeEnvironment.getApplication();
        // The service's process (":protect0") runs here: its binder is what bindService hands over.
        ProtectFileService0 service = Robolectric.buildService(ProtectFileService0.class).create().get();
        // A bindService call for ProtectFileService0 now connects to the binder that this
        // in-process service returns from onBind.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ProtectFileService0.class),
                service.onBind(new Intent(app, ProtectFileService0.class)));
        // Registering under MediaStore.AUTHORITY sends the resolver's media queries to
        // MediaStoreRows.
        Robolectric.setupContentProvider(MediaStoreRows.class, MediaStore.AUTHORITY);

        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/a.jpg");
        photo.getParentFile().mkdirs();
        // Five distinct bytes let the assertion on the kept copy's length show that the content
        // was copied.
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4, 5});
        MediaStoreRows.files.add(photo);
        // Observers registered on the external images URI are notified. A null observer excludes
        // no observer from the notification.
        app.getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        ProtectManager manager = ProtectManager.getInstance(app);
        Host.waitFor(100, () -> manager.getPendingFiles().containsKey(photo.getAbsolutePath()));
        // The assertion repeats the wait condition so that a timeout fails with a clear message.
        assertTrue("the photo is not watched", manager.getPendingFiles().containsKey(photo.getAbsolutePath()));

        assertTrue(photo.delete());
        app.getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Host.waitFor(100, () -> shadowOf(notifications).getNotification(1004) != null);

        Cursor row = MediaRestoreDatabase.getInstance(app).getOpenHelper().getReadableDatabase().query(
                "SELECT protect_path, original_path, file_type FROM protect_file");
        assertTrue("no protect_file row", row.moveToFirst());
        File kept = new File(row.getString(0));
        assertEquals(photo.getPath(), row.getString(1));
        // The photo's row must carry file_type 1.
        assertEquals(1, row.getInt(2));
        row.close();
        assertTrue(kept.isFile());
        assertEquals(5, kept.length());
        Notification posted = shadowOf(notifications).getNotification(1004);
        assertNotNull("no delete notification", posted);
        // getSavedIntent recovers the Intent wrapped in the notification's PendingIntent.
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(RecycleBinActivity.class.getName(), open.getComponent().getClassName());
    }
}
