/*
 * Writes a 4096-byte file under DCIM/.thumbnails on mounted external storage and hands its path to
 * PreviewActivity through the static fields it reads, then presses recover. The loop waits for the
 * started screen, which must be RecoverySuccessActivity. Its imgPath extra must name a real file
 * inside the FastRecycleMaster folder of the public Pictures directory.
 */
package app.recycle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import com.game.fast.recycle.master.R;

import app.start.Host;

/** The recovery button of a found photo's preview copies it into the recovery folder and opens the success screen. */
@RunWith(RobolectricTestRunner.class)
public class PreviewRecoverTest {

    @Test
    public void recoverCopiesPhotoIntoRecoveryFolder() throws Exception {
        Host.prepare();
        // Storage must read as mounted before the file is written and the preview is built.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File found = new File(Environment.getExternalStorageDirectory(), "DCIM/.thumbnails/lost.jpg");
        found.getParentFile().mkdirs();
        Files.write(found.toPath(), new byte[4096]);

        // As ScanFragment.previewFile hands the file over.
        PreviewActivity.mediaData = found.getPath();
        PreviewActivity.mediaIsVideo = false;
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class).setup().get();
        Host.show(preview);
        preview.findViewById(R.id.recovery_btn).performClick();

        Intent next = null;
        // Each step sleeps 50 ms of real time, so work off the main thread can progress, then
        // idles the main looper for 200 ms. The 100 steps cap the wait at about 5 seconds real and
        // 20 seconds simulated.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            next = shadowOf(preview).getNextStartedActivity();
        }
        assertNotNull("recovery opened no screen", next);
        assertEquals(RecoverySuccessActivity.class.getName(), next.getComponent().getClassName());
        File recovered = new File(next.getStringExtra("imgPath"));
        assertTrue(recovered.isFile());
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "FastRecycleMaster"), recovered.getParentFile());
    }
}
