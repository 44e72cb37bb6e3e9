/*
 * Sets up MainActivity, lets 500 ms of main-looper time pass, and expects the subscription offer,
 * an AppSubDialog, to be the latest showing dialog. After that dialog is dismissed, the
 * BottomTabBar must hold two tabs and the ViewPager2 must start on page 0 with RecoverFragment.
 * Tapping the second tab must move the pager to page 1, show SecurityFragment and mark that tab
 * selected.
 */
package app.recycle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.permission.RecoverFragment;
import app.permission.SecurityFragment;
import app.start.Host;
import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.dialog.AppSubDialog;
import widget.BottomTabBar;

/** Main shows the Recover and Security tabs, the tab bar switches them, unpaid users get the subscription dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Test
    public void tabsSwitchPagesAndUnpaidUserSeesSubscription() {
        Host.prepare();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no subscription dialog", dialog);
        assertTrue(dialog.isShowing());
        ViewGroup content = dialog.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof AppSubDialog);
        dialog.dismiss();

        BottomTabBar tabs = main.findViewById(R.id.nav_view);
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        assertEquals(2, tabs.getChildCount());
        assertEquals(0, pager.getCurrentItem());
        assertTrue(shown(main) instanceof RecoverFragment);

        tabs.getChildAt(1).performClick();
        // The idle after the tap lets the page change and fragment creation run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(shown(main) instanceof SecurityFragment);
        assertTrue(tabs.getChildAt(1).isSelected());
    }

    /**
     * Finds the fragment on the current page by the tag that ViewPager2's FragmentStateAdapter
     * gives it: "f" followed by the item id. When ids equal positions, page 1 is tagged f1.
     */
    private static Fragment shown(MainActivity main) {
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        return main.getSupportFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(pager.getCurrentItem()));
    }
}
