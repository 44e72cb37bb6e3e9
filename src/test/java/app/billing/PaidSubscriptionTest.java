package app.billing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.facebook.internal.q0_2;
import com.game.fast.recycle.master.main.dialog.AppSubDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.core3.CallbackAdapter;
import app.media3.AdConfigManager;
import app.start.Host;

/** Paid (test only): a purchased subscription, handled by the shown subscription dialog, makes a subscriber. */
@RunWith(RobolectricTestRunner.class)
public class PaidSubscriptionTest {
    /** A purchase as Play reports it once paid: only tests make one. */
    static final class PaidPurchase extends Purchase {
        @Override public int getPurchaseState() { return PurchaseState.PURCHASED; }
        @Override public List<String> getProducts() { return List.of(BillingManager.SUB_SKU); }
        @Override public String getPurchaseToken() { return "paid-token"; }
    }

    @Test
    public void paidSubscriptionMakesASubscriber() {
        Host.prepare();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BillingManager billing = BillingManager.getInstance(activity);
        AppSubDialog dialog = new AppSubDialog(activity);
        dialog.a = new q0_2();
        dialog.u(); // shown, it handles purchases
        boolean[] told = new boolean[1];
        LiveEventBus.get("KEY_SUBS_SUCCESS", Boolean.class).observeForever(v -> told[0] = v);
        BillingResult[] ok = new BillingResult[1];
        billing.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(),
                (result, none) -> ok[0] = result);

        // Play's answer to the purchase flow, to the listener the manager gave its client
        new CallbackAdapter(billing, 1).onPurchasesUpdated(ok[0], new ArrayList<>(List.of(new PaidPurchase())));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdConfigManager.isSubUser());
        assertTrue(told[0]);
    }
}
