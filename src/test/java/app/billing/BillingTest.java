/*
 * Runs billing setup and an unpaid subscription attempt under Robolectric. The manager connects,
 * then queries products and subscription purchases. The subscription dialog is shown from a popup
 * config and its subscribe button is tapped. With no purchase completed, neither the purchase
 * unlock nor the subscriber flag is set.
 */
package app.billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.facebook.internal.q0_2;
import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.dialog.AppSubDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.media3.AdConfigManager;
import app.start.Host;

/**
 * Billing connects and queries at start as the splash screen does; the subscription dialog, shown as Main
 * shows it to unpaid users, launches the purchase flow, which ends unpaid: nothing unlocks.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    @Test
    public void subscriptionFromTheDialogEndsUnpaid() {
        Host.prepare();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BillingManager billing = BillingManager.getInstance(activity);
        NoOpPurchaseListener listener = new NoOpPurchaseListener();
        // The first call starts the connection and its result is ignored; after idling, the same
        // call returns true.
        billing.isConnected(listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(billing.isConnected(listener));
        billing.queryProducts(listener);
        billing.queryPurchases("subs", listener);
        shadowOf(Looper.getMainLooper()).idle();

        q0_2 xPopup = new q0_2();
        // Fields are set as they stand before the popup is handed to the dialog.
        xPopup.d = xPopup.c = true;
        xPopup.e = null;
        xPopup.b = true;
        AppSubDialog dialog = new AppSubDialog(activity);
        dialog.a = xPopup;
        // The idle lets the dialog appear before getLatestDialog reads it.
        dialog.u();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertNotNull("the subscription dialog is not shown", shown);
        View subscribe = shown.findViewById(R.id.btn_sub);
        subscribe.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Both flags stay false after the flow ends.
        assertFalse(AdConfigManager.getInstance().isPurchaseUnlocked());
        assertFalse(AdConfigManager.isSubUser());
    }
}
