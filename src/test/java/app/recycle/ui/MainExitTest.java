/*
 * openMain sets up MainActivity, dismisses the subscription offer it shows and idles, so the next
 * dialog found is the one under test. With AD_CONFIG_KEY removed, back starts ExitAppActivity and
 * leaves Main running until a new intent with EXIT true arrives, which must finish it. With a
 * value under that key that is not a config, back shows ExitDialog instead. Its quit button starts
 * the exit page, and its unlike button shows FreeDialog. The after-hook removes the key so later
 * tests do not inherit it.
 */
package app.recycle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.media3.AdConfigManager;
import app.start.Host;
import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.dialog.ExitDialog;
import com.game.fast.recycle.master.main.dialog.FreeDialog;

/** Back on Main opens the Exit page, or the Exit dialog when ads are off; the EXIT extra finishes Main. */
@RunWith(RobolectricTestRunner.class)
public class MainExitTest {

    @After
    public void forget() {
        AdConfigManager.mmkv.remove("AD_CONFIG_KEY");
    }

    private static ActivityController<MainActivity> openMain() {
        Host.prepare();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        ShadowDialog.getLatestDialog().dismiss(); // the subscription offer
        idle();
        return controller;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Returns the dialog's own view, the first child of its content frame, which the tests check
     * by class. Fails if the latest dialog is not showing.
     */
    private static View popup() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void backOpensExitPageAndExitExtraFinishesMain() {
        AdConfigManager.mmkv.remove("AD_CONFIG_KEY");
        ActivityController<MainActivity> controller = openMain();
        MainActivity main = controller.get();
        main.onBackPressed();
        assertEquals(ExitAppActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(main.isFinishing());

        // Hands Main the same EXIT extra that ExitAppTest expects the exit page to send, delivered
        // as a new intent to the running activity.
        controller.newIntent(new Intent(main, MainActivity.class).putExtra("EXIT", true));
        assertTrue(main.isFinishing());
    }

    @Test
    public void backWithAdsOffShowsExitDialog() {
        AdConfigManager.getInstance();
        AdConfigManager.mmkv.m("AD_CONFIG_KEY", "not a config");
        MainActivity main = openMain().get();
        main.onBackPressed();
        idle();
        View exit = popup();
        assertTrue(exit instanceof ExitDialog);

        exit.findViewById(R.id.quit).performClick();
        assertEquals(ExitAppActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Unlike must leave FreeDialog as the latest showing dialog.
        exit.findViewById(R.id.unlike_btn).performClick();
        idle();
        assertTrue(popup() instanceof FreeDialog);
    }
}
