/*
 * Sets SHOW_GUIDE before building OnboardingActivity, then counts its pager pages and the dot
 * views the indicator keeps in its private dots field, read by reflection. The flag is checked
 * right after creation, so opening the page must already record that onboarding was shown, before
 * start is pressed. Start must then open GuideActivity and finish onboarding.
 */
package app.recycle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import app.media3.AdConfigManager;
import app.start.Host;
import com.game.fast.recycle.master.R;

/** Onboarding shows four pages with four dots; start opens the guide and the onboarding is not shown again. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Test
    public void fourPagesWithDotsThenStartOpensGuide() {
        Host.prepare();
        AdConfigManager.getInstance();
        AdConfigManager.mmkv.n("SHOW_GUIDE", true);
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        Host.show(onboarding);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        ViewPager2 pager = onboarding.findViewById(R.id.vp);
        assertEquals(4, pager.getAdapter().getItemCount());
        // Both counts must be 4, one dot for each page.
        List<?> dots = ReflectionHelpers.getField(onboarding.findViewById(R.id.dots_indicator), "dots");
        assertEquals(4, dots.size());
        assertFalse(AdConfigManager.mmkv.b("SHOW_GUIDE", true));

        onboarding.findViewById(R.id.start_btn).performClick();
        assertEquals(GuideActivity.class.getName(),
                shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
        assertTrue(onboarding.isFinishing());
    }
}
