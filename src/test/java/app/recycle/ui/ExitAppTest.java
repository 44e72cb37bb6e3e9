/*
 * Drives the exit page with Robolectric's main looper, advancing simulated time by hand so the
 * saving stage can be caught partway through. Save must hide the tip and show the saving layout.
 * After 600 ms, back must be ignored and the count must read a partial percentage. The loop then
 * idles until a screen starts, which must be MainActivity carrying EXIT true while the page
 * finishes. Return finishes the page straight away.
 */
package app.recycle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.start.Host;
import com.game.fast.recycle.master.R;

/** The exit page's save runs its saving stage (back ignored) and then ends the main screen and itself. */
@RunWith(RobolectricTestRunner.class)
public class ExitAppTest {

    @Test
    public void savingStageEndsTheApp() {
        Host.prepare();
        ExitAppActivity exit = Robolectric.buildActivity(ExitAppActivity.class).setup().get();
        exit.findViewById(R.id.exit_page_save).performClick();
        assertEquals(View.GONE, exit.findViewById(R.id.save_tip_layout).getVisibility());
        assertEquals(View.VISIBLE, exit.findViewById(R.id.saving_layout).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Back is pressed while saving is still running, and the page must not start finishing.
        exit.onBackPressed();
        assertFalse(exit.isFinishing());
        String shown = ((TextView) exit.findViewById(R.id.saving_count)).getText().toString();
        // The pattern accepts only 1% to 99%: "42%" matches, while "0%" or "100%" would mean
        // saving had not begun or had already ended by 600 ms.
        assertTrue(shown, shown.matches("([1-9]|[1-9]\\d)%"));

        Intent main = null;
        // Polls in 500 ms steps for at most 40 steps, which is 20 seconds of simulated time, and
        // stops at the first started screen.
        for (int i = 0; i < 40 && main == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            main = shadowOf(exit).getNextStartedActivity();
        }
        assertNotNull("the saving stage never ended", main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("EXIT", false));
        assertTrue(exit.isFinishing());
    }

    @Test
    public void returnLeavesThePage() {
        Host.prepare();
        ExitAppActivity exit = Robolectric.buildActivity(ExitAppActivity.class).setup().get();
        exit.findViewById(R.id.exit_page_return).performClick();
        assertTrue(exit.isFinishing());
    }
}
