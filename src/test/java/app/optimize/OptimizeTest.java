package app.optimize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.media3.AdConfigManager;
import app.start.Host;

/** J23: junk clean (type 4) counts the found junk down, cleans, records the result and closes. */
@RunWith(RobolectricTestRunner.class)
public class OptimizeTest {

    @Test
    public void junkCleanRecordsResultAndCloses() throws Exception {
        Host.prepare();
        AdConfigManager.mmkv.k(50L << 20, "RUBBISH_SIZE");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), OptimizeActivity.class).putExtra("optimize_type", 4);
        OptimizeActivity activity = Robolectric.buildActivity(OptimizeActivity.class, start).setup().get();
        Host.show(activity);
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertTrue(activity.isFinishing());
        assertEquals(1, AdConfigManager.mmkv.e(0, "COUNT_CACHE"));
        assertEquals(0L, AdConfigManager.mmkv.f(-1L, "RUBBISH_SIZE"));
    }
}
