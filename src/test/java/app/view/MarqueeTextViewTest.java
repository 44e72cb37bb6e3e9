/*
 * Checks how MarqueeTextView holds focus and how layouts set it up. A bare instance reports focus
 * until it is detached. In five layouts every instance must marquee on one line, repeating without
 * limit.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.game.fast.recycle.master.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarqueeTextViewTest {
    @Test
    public void claimsFocusUntilDetached() {
        // The view is built from the application context with no window, yet reports focus at
        // once.
        MarqueeTextView view = new MarqueeTextView(RuntimeEnvironment.getApplication());
        assertTrue(view.isFocused());
        // Called directly because no window is attached; after this the view no longer reports
        // focus.
        view.onDetachedFromWindow();
        assertFalse(view.isFocused());
    }

    /** Each layout that holds it makes it a single line that scrolls as a marquee. */
    @Test
    public void theLayoutsThatHoldItMakeItASingleLineMarquee() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (int layout : new int[] {R.layout.fragment_recover_new, R.layout.fragment_security, R.layout.item_scan_file,
                R.layout.view_main_item, R.layout.view_scan_item}) {
            String name = activity.getResources().getResourceEntryName(layout);
            View root = LayoutInflater.from(activity).inflate(layout, new FrameLayout(activity), true);
            // Each layout must hold at least one; the entry name labels the failing layout.
            assertTrue(name, marquees(root) > 0);
        }
    }

    /** Checks each MarqueeTextView under the view; returns how many there are. */
    private static int marquees(View view) {
        if (view instanceof MarqueeTextView) {
            MarqueeTextView text = (MarqueeTextView) view;
            // getResourceEntryName throws for a view without an id, so every MarqueeTextView in
            // these layouts must have one.
            String name = view.getResources().getResourceEntryName(view.getId());
            assertEquals(name, TextUtils.TruncateAt.MARQUEE, text.getEllipsize());
            assertEquals(name, 1, text.getMaxLines());
            // -1 means the marquee repeats without end.
            assertEquals(name, -1, text.getMarqueeRepeatLimit());
            // Children of a MarqueeTextView are not searched; it counts as one.
            return 1;
        }
        int count = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += marquees(((ViewGroup) view).getChildAt(i));
            }
        }
        return count;
    }
}
