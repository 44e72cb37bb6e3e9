package app.callback;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import app.billing.BillingManager;
import app.billing.PurchaseCallback;
import app.core3.CallbackAdapter;

/**
 * Answer of a purchase query of one product type (kind 12). The owned purchases go to the
 * listener's onPurchases; without a listener they are handled like an update from the purchase
 * flow, by the manager's registered purchase handlers.
 */
public class PurchasesCallback implements PurchasesResponseListener {
    public final int kind;
    public final BillingManager manager;
    public final PurchaseCallback listener;
    public final String productType;

    public PurchasesCallback(int kind, BillingManager manager, PurchaseCallback listener, String productType) {
        this.kind = kind;
        this.manager = manager;
        this.listener = listener;
        this.productType = productType;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            if (listener != null) {
                listener.onError();
            }
            return;
        }
        if (listener != null) {
            listener.onPurchases(purchases);
        } else {
            new CallbackAdapter(manager, 1).onPurchasesUpdated(billingResult, purchases);
        }
    }
}
