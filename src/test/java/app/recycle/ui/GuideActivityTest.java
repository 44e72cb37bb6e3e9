/*
 * Opens GuideActivity through open, which prepares the host, enables ads on the ad manager, builds
 * and shows the activity, and lets 500 ms pass on the main looper. The first test walks the
 * four-page pager to check the bottom action bar on each page, and checks that next leads to
 * GuideTypeActivity. The second test marks the guide type as done and checks that next leads to
 * MainActivity and counts the visit. Each test sets the stored guide keys before open, because the
 * screen that next starts depends on them.
 */
package app.recycle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ads.AdManager;
import app.media3.AdConfigManager;
import app.start.Host;
import com.game.fast.recycle.master.R;

/** The guide pager (its ad page hides the bottom bar); next → guide type the first time, else main. */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    private static GuideActivity open() {
        Host.prepare();
        AdManager.initialize(RuntimeEnvironment.getApplication()).adsEnabled = true; // consent done at the splash
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        Host.show(guide);
        idle();
        return guide;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Takes the oldest screen start recorded for the activity, failing with a message if nothing
     * was started.
     */
    private static String next(Activity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen started", started);
        return started.getComponent().getClassName();
    }

    @Test
    public void firstTimeNextOpensGuideTypeAndAdPageHidesBottomBar() {
        AdConfigManager.getInstance();
        AdConfigManager.mmkv.n("GUIDE_TYPE_ONCE", false);
        GuideActivity guide = open();
        ViewPager2 pager = guide.findViewById(R.id.vp);
        assertEquals(4, pager.getAdapter().getItemCount());
        // Jumps without a smooth scroll so that one idle runs the page change. Index 2 is the ad
        // page, where the bar must be gone; it must be visible again on page 3.
        pager.setCurrentItem(2, false);
        idle();
        assertEquals(View.GONE, guide.findViewById(R.id.actionView).getVisibility());
        pager.setCurrentItem(3, false);
        idle();
        assertEquals(View.VISIBLE, guide.findViewById(R.id.actionView).getVisibility());

        guide.findViewById(R.id.actionNext).performClick();
        assertEquals(GuideTypeActivity.class.getName(), next(guide));
        assertEquals(true, guide.isFinishing());
    }

    @Test
    public void afterGuideTypeNextOpensMainAndCountsTheGuide() {
        AdConfigManager.getInstance();
        AdConfigManager.mmkv.n("GUIDE_TYPE_ONCE", true);
        AdConfigManager.mmkv.j(0, "GUIDE_NEW_COUNT");
        GuideActivity guide = open();
        // The count is expected to go from 0 to 1 after this single next.
        guide.findViewById(R.id.actionNext).performClick();
        assertEquals(MainActivity.class.getName(), next(guide));
        assertEquals(1, AdConfigManager.mmkv.e(0, "GUIDE_NEW_COUNT"));
    }
}
