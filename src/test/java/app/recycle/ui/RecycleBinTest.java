/*
 * Fills the app's protect_file table and protect folder through keep, opens RecycleBinActivity,
 * and waits through Host.waitFor until its adapter data shows the rows before acting. The recovery
 * tests register RefusingMediaStore under the media store authority and mark storage mounted. They
 * then check that each original path is a file again and that the bin starts the success screen.
 * The delete test checks that the copy and every row are gone, and the last test drives edit mode
 * directly to check a timing case of the bottom bar.
 */
package app.recycle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import com.game.fast.recycle.master.R;
import com.tellalor.restore.room.MediaRestoreDatabase;

import app.start.Host;

/**
 * The recycle bin lists the kept files; select all and recover puts them back where they were;
 * delete drops the kept copies and their rows.
 */
@RunWith(RobolectricTestRunner.class)
public class RecycleBinTest {

    /** A file the protection service kept when it was deleted: its copy and its protect_file row. */
    static File keep(String name, long deletedAt) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The copy holds the name's bytes, so "a.txt" gives a 5-byte copy and the size column
        // stores 5.
        File copy = new File(app.getFilesDir(), "protect/" + name);
        copy.getParentFile().mkdirs();
        Files.write(copy.toPath(), name.getBytes());
        // Only the parent folder of the original path is created, never the file itself, so a
        // later isFile on the returned path shows that recovery wrote it back.
        File original = new File(Environment.getExternalStorageDirectory(), "Documents/" + name);
        original.getParentFile().mkdirs(); // the folder it was deleted from is still there
        // Inserts the row with raw SQL, binding the values in the listed column order; file_type
        // and file_isRecovered are fixed at 0 and delete_time comes from deletedAt.
        MediaRestoreDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO protect_file (original_path, protect_path, mime_type, file_type, file_name, size,"
                        + " delete_time, file_isRecovered) VALUES (?, ?, ?, 0, ?, ?, ?, 0)",
                new Object[]{original.getPath(), copy.getPath(), "text/plain", name, copy.length(), deletedAt});
        return original;
    }

    /** A media store that takes no new rows (Robolectric's own one hands out streams that fail on close). */
    public static class RefusingMediaStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        /**
         * Returning null means no media row is ever created for a recovered file.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** The database outlives a test, so each test leaves the bin empty. */
    @After
    public void emptyBin() {
        MediaRestoreDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM protect_file");
    }

    @Test
    public void selectAllAndRecoverRestoresEveryFile() throws Exception {
        Host.prepare();
        // Registers the provider under the media store authority, so recovery reaches it in place
        // of Robolectric's default one.
        Robolectric.setupContentProvider(RefusingMediaStore.class, MediaStore.AUTHORITY);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Two files with different delete times, 1000 and 2000, so the list must hold two rows.
        File a = keep("a.txt", 1000);
        File b = keep("b.txt", 2000);
        RecycleBinActivity bin = Robolectric.buildActivity(RecycleBinActivity.class).setup().get();
        Host.show(bin);
        // Polls until both rows reach the adapter. The assertion restates the condition, so a wait
        // that ends without it fails here.
        Host.waitFor(100, () -> bin.adapter.data.size() == 2);
        assertEquals(2, bin.adapter.data.size());

        bin.findViewById(R.id.bin_select_all).performClick();
        bin.findViewById(R.id.bin_recovery).performClick();
        Intent[] next = new Intent[1];
        // The one-slot array lets the lambda keep the intent it pops, because a local captured by
        // a lambda must be effectively final.
        Host.waitFor(100, () -> (next[0] = shadowOf(bin).getNextStartedActivity()) != null);

        assertNotNull("recovery opened no screen", next[0]);
        assertEquals(RecoverySuccessActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(a.isFile());
        assertTrue(b.isFile());
        // Recovered entries must also leave the list once recovery finishes.
        Host.waitFor(100, () -> bin.adapter.data.isEmpty());
        assertTrue(bin.adapter.data.isEmpty());
    }

    @Test
    public void selectAllAndDeleteDropsCopiesAndRows() throws Exception {
        Host.prepare();
        // Only the copy under the files dir and the database row are involved here; this test
        // registers no media store and leaves the storage state unset.
        keep("a.txt", 1000);
        File copy = new File(RuntimeEnvironment.getApplication().getFilesDir(), "protect/a.txt");
        RecycleBinActivity bin = Robolectric.buildActivity(RecycleBinActivity.class).setup().get();
        Host.show(bin);
        Host.waitFor(100, () -> bin.adapter.data.size() == 1);

        bin.findViewById(R.id.bin_select_all).performClick();
        bin.findViewById(R.id.bin_delete).performClick();
        Host.waitFor(100, () -> bin.adapter.data.isEmpty());
        assertTrue(bin.adapter.data.isEmpty());
        assertFalse(copy.exists());
        // Reads the table directly to show the rows were deleted, not only the list entries.
        // Try-with-resources closes the cursor.
        try (Cursor rows = MediaRestoreDatabase.getInstance(bin).getOpenHelper().getReadableDatabase()
                .query("SELECT * FROM protect_file")) {
            assertEquals(0, rows.getCount());
        }
    }

    /** A bin row opens its preview; recover there puts the file back and the bin opens the success screen. */
    @Test
    public void previewOfBinItemRecoversIt() throws Exception {
        Host.prepare();
        Robolectric.setupContentProvider(RefusingMediaStore.class, MediaStore.AUTHORITY);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File a = keep("a.txt", 1000);
        RecycleBinActivity bin = Robolectric.buildActivity(RecycleBinActivity.class).setup().get();
        Host.show(bin);
        RecyclerView rows = bin.findViewById(R.id.bin_rv);
        // Also waits for the row view, because the click below needs a laid-out child and not only
        // adapter data.
        Host.waitFor(100, () -> bin.adapter.data.size() == 1 && rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        Intent open = shadowOf(bin).getNextStartedActivity();
        assertNotNull("the row opened no preview", open);
        assertEquals(BinPreviewActivity.class.getName(), open.getComponent().getClassName());

        // Builds the preview from the exact intent the bin started, so it gets the extras the bin
        // passed.
        BinPreviewActivity preview = Robolectric.buildActivity(BinPreviewActivity.class, open).setup().get();
        preview.findViewById(R.id.bin_rec_recover).performClick();
        Intent[] next = new Intent[1];
        // The success screen is expected to come from the bin, not the preview, so the bin's
        // record of started screens is polled.
        Host.waitFor(100, () -> (next[0] = shadowOf(bin).getNextStartedActivity()) != null);
        assertNotNull("recovery opened no screen", next[0]);
        assertEquals(RecoverySuccessActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(a.isFile());
    }

    /** A long press during the bar's fade-out, just after back left edit mode, keeps the action bar shown. */
    @Test
    public void longPressWhileBarFadesOutKeepsIt() throws Exception {
        Host.prepare();
        keep("a.txt", 1000);
        RecycleBinActivity bin = Robolectric.buildActivity(RecycleBinActivity.class).setup().get();
        Host.show(bin);
        RecyclerView rows = bin.findViewById(R.id.bin_rv);
        Host.waitFor(100, () -> rows.getChildCount() == 1);

        View row = rows.getChildAt(0);
        row.performLongClick();
        // Lets what the long press started settle before back leaves edit mode.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        bin.onBackPressed();
        bin.onItemLongClick(row, 0); // the row's long press, before the list has laid it out again
        // Gives the fade-out time to end; after that, edit mode and a visible bottom_layout must
        // still hold.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        assertTrue(bin.adapter.editMode);
        assertEquals(View.VISIBLE, bin.findViewById(R.id.bottom_layout).getVisibility());
    }
}
