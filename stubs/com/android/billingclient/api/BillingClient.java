// Stand-in for Play Billing's BillingClient. It answers unpaid: the connection succeeds, product
// queries return the products asked for, purchase queries return none and a purchase flow ends
// cancelled, with no purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers each listener synchronously, before the call returns, unlike Play Billing, whose
 * callbacks come later.
 */
public final class BillingClient {
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params,
                                         ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            if (ProductType.SUBS.equals(product.productType)) {
                List<ProductDetails.PricingPhase> phases = new ArrayList<>();
                // Each requested id gets fixed prices, 14,990,000 micros or 14.99 USD per
                // subscription and 5.99 USD otherwise, where Play Billing returns store data.
                phases.add(new ProductDetails.PricingPhase("$14.99", 14_990_000L, "USD"));
                List<ProductDetails.SubscriptionOfferDetails> offers = new ArrayList<>();
                offers.add(new ProductDetails.SubscriptionOfferDetails(
                        "offer-" + product.productId, new ProductDetails.PricingPhases(phases)));
                details.add(new ProductDetails(product.productId, product.productType, null, offers));
            } else {
                details.add(new ProductDetails(product.productId, product.productType,
                        new ProductDetails.OneTimePurchaseOfferDetails("$5.99", 5_990_000L, "USD"), null));
            }
        }
        listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), new ArrayList<>());
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (purchasesUpdatedListener != null) {
            purchasesUpdatedListener.onPurchasesUpdated(
                    result(BillingResponseCode.USER_CANCELED, "No purchase in this build"), null);
        }
        return result(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
                                    AcknowledgePurchaseResponseListener listener) {
        // Acknowledging always fails with ITEM_NOT_OWNED, whatever token is given, as the stub
        // holds no purchases.
        listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED, "Not owned"));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        listener.onConsumeResponse(result(BillingResponseCode.ITEM_NOT_OWNED, "Not owned"), params.purchaseToken);
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }
}
