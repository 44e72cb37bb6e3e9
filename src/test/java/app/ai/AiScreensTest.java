/*
 * Drives the two AI photo screens, Clean photo and Face swap, from photo pick to album save under
 * Robolectric. device() mounts shared storage, registers an in-test media store provider and
 * configures a rewarded recover_r placement. open() starts a screen and enables ads. pick() writes
 * a real PNG and returns it through the GET_CONTENT result. produceShowAndSave() taps Start twice:
 * first to produce and show the result, then, once the rewarded ad has loaded, to save it. The
 * static list of saved files outlives each test and is cleared in device().
 */
package app.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import ads.AdManager;
import app.media3.AdConfigManager;
import app.start.Host;
import com.game.fast.recycle.master.R;

/**
 * Nothing in the app opens the AI screens (RecImgCleanPopup, whose start button opens Clean photo,
 * has no caller), so they start as the manifest declares them. A picked photo is shown (a second pick
 * replaces it), produced, shown, and saved to the album once the rewarded ad grants its reward.
 */
@RunWith(RobolectricTestRunner.class)
public class AiScreensTest {

    /** The device's media store: a new image row is a file under its RELATIVE_PATH in shared storage. */
    public static class AlbumMediaStore extends ContentProvider {
        /**
         * Files in insert order; a row's id is its one-based index here, which query() turns back
         * into a file.
         */
        static final List<File> saved = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 1; }

        /**
         * The file path is built from the RELATIVE_PATH and DISPLAY_NAME the app supplies, and the
         * returned uri ends in the new list size; for example, the first insert gets id 1.
         */
        @Override public Uri insert(Uri uri, ContentValues values) {
            File dir = new File(Environment.getExternalStorageDirectory(), values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
            dir.mkdirs();
            File file = new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            saved.add(file);
            Uri row = ContentUris.withAppendedId(uri, saved.size());
            // Robolectric's streams over file descriptors fail on close under Java 17: a plain file stream
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(row, () -> {
                // The supplier runs when the resolver opens this row for writing; the checked
                // IOException is wrapped because the supplier may not throw it.
                try {
                    return new FileOutputStream(file);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
            return row;
        }

        /**
         * Answers with one DATA column holding the path of the row whose id ends the uri: id 1
         * maps to saved index 0.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{saved.get((int) ContentUris.parseId(uri) - 1).getPath()});
            return cursor;
        }
    }

    /** Shared storage, the media store, and an ad config whose recover placement is a rewarded ad. */
    static void device() {
        Host.prepare();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Registered under the media store authority, so the app's MediaStore inserts and queries
        // reach this provider.
        Robolectric.setupContentProvider(AlbumMediaStore.class, MediaStore.AUTHORITY);
        // The list is static, so without this it would keep files from a previous test.
        AlbumMediaStore.saved.clear();
        AdConfigManager.getInstance();
        // Only a recoverReward entry, recover_r of type a_reward, is configured;
        // produceShowAndSave waits for this ad before saving.
        AdConfigManager.store.putString("AD_CONFIG_KEY", java.util.Base64.getEncoder().encodeToString(
                ("{\"cacheTime\":30,\"recoverReward\":[{\"adId\":\"unit-recover\",\"priority\":1,"
                        + "\"adName\":\"recover_r\",\"adType\":\"a_reward\"}]}").getBytes()));
    }

    static <T extends BaseBindingActivity<?>> T open(Class<T> screen) {
        // setup() runs the activity through create, start and resume before the screen is shown
        // and ads are enabled on the manager bound to it.
        T activity = Robolectric.buildActivity(screen).setup().get();
        Host.show(activity);
        AdManager.initialize(activity).adsEnabled = true; // as consent at the splash screen leaves it
        return activity;
    }

    /** Taps the image and answers the picker with a real photo. */
    static void pick(Activity activity, ImageView image, String name, int width, int height) throws Exception {
        // Red grows with x and green with y, with blue fixed at 120; for example, at width 90, x =
        // 45 gives red 11475 / 90 = 127 by integer division.
        BufferedImage photo = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                photo.setRGB(x, y, new Color(x * 255 / width, y * 255 / height, 120).getRGB());
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        file.getParentFile().mkdirs();
        ImageIO.write(photo, "png", file);

        image.performClick();
        // The tap must have started an activity for result with ACTION_GET_CONTENT; the picked Uri
        // is delivered as the result of that same intent.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The pick counts as done only once the view has a drawable.
        Host.waitFor(100, () -> image.getDrawable() != null);
    }

    /** Start produces the result and shows it; Start again saves it to the album behind the rewarded ad. */
    static File produceShowAndSave(BaseBindingActivity<?> activity, View start) throws Exception {
        // The first tap produces: the result shows, the eye icon appears and the producing layout
        // is gone.
        start.performClick();
        Host.waitFor(100, () -> activity.isShowingResult());
        assertTrue(activity.isShowingResult());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivEye).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.producingLayout).getVisibility());
        // The second tap waits until the recover_r rewarded ad is held in the manager's map.
        Host.waitFor(100, () -> AdManager.initialize(activity).rewardAds.get("recover_r") != null);

        start.performClick();
        Host.waitFor(100, () -> activity.isSavedToAlbum());
        assertTrue(activity.isSavedToAlbum());
        // Exactly one insert reached the media store; it sits in DCIM/<package name> under shared
        // storage and is not empty.
        assertEquals(1, AlbumMediaStore.saved.size());
        File album = AlbumMediaStore.saved.get(0);
        assertEquals(new File(Environment.getExternalStorageDirectory(), "DCIM/" + activity.getPackageName()), album.getParentFile());
        assertTrue(album.length() > 0);
        return album;
    }

    /** What the image view shows: Robolectric describes a bitmap by its source size and the crop drawn. */
    private static String shown(ImageView image) {
        // The description changes with source size and crop, so picks of different sizes compare
        // unequal.
        return shadowOf(((BitmapDrawable) image.getDrawable()).getBitmap()).getDescription();
    }

    @Test
    public void cleanPhotoCleansThePickedPhotoAndSavesItToTheAlbum() throws Exception {
        device();
        CleanPhotoActivity activity = open(CleanPhotoActivity.class);

        // A 90x40 pick and then a 60x80 pick; the second must replace what is shown.
        pick(activity, activity.getBinding().ivMain, "first.png", 90, 40);
        String first = shown(activity.getBinding().ivMain);
        pick(activity, activity.getBinding().ivMain, "photo.png", 60, 80); // the user picks again
        assertNotEquals(first, shown(activity.getBinding().ivMain));
        File album = produceShowAndSave(activity, activity.getBinding().btnStart);

        // The produced bitmap keeps the second pick's width of 60, is the same object the main
        // view draws, and the saved PNG decodes to that width.
        assertEquals(60, activity.getBitmap().getWidth());
        assertSame(activity.getBitmap(), ((BitmapDrawable) activity.getBinding().ivMain.getDrawable()).getBitmap());
        assertEquals(60, ImageIO.read(album).getWidth());
    }

    @Test
    public void faceSwapNeedsBothImagesThenSwapsAndSavesToTheAlbum() throws Exception {
        device();
        FaceSwapActivity activity = open(FaceSwapActivity.class);

        pick(activity, activity.getBinding().ivMain, "main.png", 90, 120);
        // With only the main image picked, Start shows the select-both tip and processing does not
        // begin.
        activity.getBinding().btnStart.performClick();
        // Runs the main-thread work so the toast exists before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.tips_select_main_sub), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isProcessing());

        pick(activity, activity.getBinding().ivSub, "face.png", 50, 50);
        File album = produceShowAndSave(activity, activity.getBinding().btnStart);

        // The result keeps the main image's 90x120 size rather than the 50x50 face's.
        assertEquals(90, activity.getBitmap().getWidth());
        assertSame(activity.getBitmap(), ((BitmapDrawable) activity.getBinding().ivMain.getDrawable()).getBitmap());
        assertEquals(120, ImageIO.read(album).getHeight());
    }
}
