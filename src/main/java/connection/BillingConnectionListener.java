/*
 * Maps the setup result code onto the caller's optional callback: OK goes to onStart, and every
 * other code goes to onError. A null callback drops the result.
 */
package connection;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import app.billing.BillingManager;
import app.billing.PurchaseCallback;

/**
 * Connection of the billing client, started by BillingManager.ensureConnected. The caller's
 * callback hears onStart once connected and onError when the setup fails.
 */
public final class BillingConnectionListener implements BillingClientStateListener {
    public final int kind;
    public final BillingManager manager;
    public final PurchaseCallback callback;

    public BillingConnectionListener(int kind, BillingManager manager, PurchaseCallback callback) {
        this.kind = kind;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (callback == null) return;
        // Codes such as SERVICE_UNAVAILABLE or BILLING_UNAVAILABLE all take the onError branch.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            callback.onStart();
        } else {
            callback.onError();
        }
    }

    /**
     * A lost connection is not passed on to the callback.
     */
    @Override
    public void onBillingServiceDisconnected() {
    }
}
