package common;

import app.billing.BillingManager;
import app.billing.PurchaseCallback;
import app.callback.PurchasesCallback;

/**
 * The purchase-query answer under the name the main screen and the storage dialog use.
 */
public final class AdLoadCallback extends PurchasesCallback {
    public AdLoadCallback(int kind, BillingManager manager, PurchaseCallback listener, String productType) {
        super(kind, manager, listener, productType);
    }
}
