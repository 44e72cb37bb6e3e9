/*
 * Opens MainActivity, dismisses the start-up dialog and switches to page 1 with the second child
 * of the bottom tab bar. The page's fragment is found by the tag "f" + item id that ViewPager2's
 * fragment adapter gives it, and stored in tab. The test then checks the score, junk, free-space
 * texts and the start flow of each tile. text and click both read from tab, so they work only
 * after tab is set.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.manager.FreeSpaceActivity;
import app.manager.LargeFileActivity;
import app.media3.AdConfigManager;
import app.optimize.OptimizeActivity;
import app.recycle.ui.MainActivity;
import app.start.Host;
import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.dialog.RepairDialog;
import widget.BottomTabBar;

/** The Security tab shows score, junk, free space and records; its tiles and button open the cleaners. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTabTest {
    private MainActivity main;
    private View tab;

    @Test
    public void showsStateAndTilesOpenCleaners() {
        Host.prepare();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ShadowDialog.getLatestDialog().dismiss();
        ((BottomTabBar) main.findViewById(R.id.nav_view)).getChildAt(1).performClick();
        idle();
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        // This confirms the tab click switched the pager before the fragment for page 1 is looked
        // up.
        assertEquals(1, pager.getCurrentItem());
        tab = main.getSupportFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(1)).getView();

        // a fresh user: a score drawn from 83 to 92, a junk size drawn for the first check, the free space as a percentage
        int score = AdConfigManager.getSecurityScore();
        // The score range is inclusive at both ends, 83 to 92, and the same number must appear as
        // "N%".
        assertTrue(score >= 83 && score <= 92);
        assertEquals(score + "%", text(R.id.tvBoostPercent));
        // 1073741824 is 2^30 bytes, the lowest junk size a fresh user may get.
        assertTrue(AdConfigManager.mmkv.f(0L, "RUBBISH_SIZE") >= 1073741824L);
        assertFalse("0 B".equals(text(R.id.tvRubbishSize)));
        // The free space must be digits followed by a percent sign, such as "37%".
        assertTrue(text(R.id.tvSpacePercent).matches("\\d+%"));

        // btn_clean_up starts optimize type 4 and llJunk starts type 0.
        assertOptimize(4, click(R.id.btn_clean_up));
        assertOptimize(0, click(R.id.llJunk));
        assertEquals(FreeSpaceActivity.class.getName(), click(R.id.llBoost).getComponent().getClassName());
        assertEquals(LargeFileActivity.class.getName(), click(R.id.llBigFile).getComponent().getClassName());

        tab.findViewById(R.id.view_progress).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The progress view opens RepairDialog as the custom content of a showing dialog.
        assertTrue(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0) instanceof RepairDialog);
    }

    private String text(int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    private Intent click(int id) {
        tab.findViewById(id).performClick();
        idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(main.getResources().getResourceEntryName(id) + " started nothing", next);
        return next;
    }

    private static void assertOptimize(int type, Intent next) {
        assertEquals(OptimizeActivity.class.getName(), next.getComponent().getClassName());
        // -1 is the default, so a missing optimize_type extra fails the comparison.
        assertEquals(type, next.getIntExtra("optimize_type", -1));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
