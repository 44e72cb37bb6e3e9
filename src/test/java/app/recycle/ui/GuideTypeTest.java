/*
 * Checks the guide type chooser, which lists three GuideTypeBean rows in a BaseSelectAdapter;
 * tapping one row clears the selection of the others. The test preselects row 1 in the data, taps
 * row 0 and expects only row 0 to be selected. It then presses complete and expects MainActivity
 * to start, the chooser to finish and the stored guide values to change. The after-hook writes the
 * same two keys so later tests in the run do not start from the state that complete left.
 */
package app.recycle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import app.media3.AdConfigManager;
import app.start.Host;
import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.model.GuideTypeBean;
import adapter.BaseSelectAdapter;

/** The guide type chooser offers three types, a tap selects one alone, complete opens Main once and for all. */
@RunWith(RobolectricTestRunner.class)
public class GuideTypeTest {

    @After
    public void forget() {
        AdConfigManager.mmkv.n("GUIDE_TYPE_ONCE", false);
        AdConfigManager.mmkv.j(0, "GUIDE_NEW_COUNT");
    }

    @Test
    public void pickTypeThenCompleteOpensMain() {
        Host.prepare();
        AdConfigManager.getInstance();
        AdConfigManager.mmkv.n("GUIDE_TYPE_ONCE", false);
        AdConfigManager.mmkv.j(0, "GUIDE_NEW_COUNT");
        GuideTypeActivity chooser = Robolectric.buildActivity(GuideTypeActivity.class).setup().get();
        Host.show(chooser);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        RecyclerView rows = chooser.findViewById(R.id.rv);
        assertEquals(3, rows.getAdapter().getItemCount());
        ((GuideTypeBean) ((BaseSelectAdapter) rows.getAdapter()).getData().get(1)).setSelect(true);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick(); // the host's small screen shows the first row

        // Runs whatever the tap posted to the main looper before the beans are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<?> beans = ((BaseSelectAdapter) rows.getAdapter()).getData();
        assertTrue(((GuideTypeBean) beans.get(0)).isSelect());
        assertFalse(((GuideTypeBean) beans.get(1)).isSelect());

        chooser.findViewById(R.id.complete).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
        assertTrue(chooser.isFinishing());
        assertTrue(AdConfigManager.mmkv.b("GUIDE_TYPE_ONCE", false));
        assertEquals(1, AdConfigManager.mmkv.e(0, "GUIDE_NEW_COUNT"));
    }
}
