/*
 * Builds billing-flow parameters from the first product in the details answer and launches the
 * purchase screen through the manager's billingClient on the stored activity. A failure code, a
 * null or empty list, or a subscription with no offers ends the call silently, with no screen and
 * no callback.
 */
package flow;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.Collections;
import java.util.List;

import app.billing.BillingManager;

/**
 * Second step of BillingManager.launchPurchaseFlow: with the product's details it opens the
 * purchase screen. A subscription is bought with its first offer. The result arrives in the
 * client's purchases-updated listener.
 */
public final class PurchaseFlowLauncher implements ProductDetailsResponseListener {
    public final int kind;
    public final BillingManager manager;
    public final String productType;
    public final Activity activity;

    public PurchaseFlowLauncher(int kind, BillingManager manager, String productType, Activity activity) {
        this.kind = kind;
        this.manager = manager;
        this.productType = productType;
        this.activity = activity;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK
                || productDetailsList == null || productDetailsList.isEmpty()) {
            return;
        }
        // Only the first product of the list is bought, and any further products are left out.
        ProductDetails details = productDetailsList.get(0);
        BillingFlowParams.ProductDetailsParams.Builder params =
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details);
        // An in-app product needs no offer token, but a subscription cannot be bought without one,
        // so the token of its first offer is set.
        if (BillingClient.ProductType.SUBS.equals(productType)) {
            List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
            if (offers == null || offers.isEmpty()) return;
            params.setOfferToken(offers.get(0).getOfferToken());
        }
        // The parameter list always holds exactly this one product.
        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(params.build()))
                .build();
        manager.billingClient.launchBillingFlow(activity, flowParams);
    }
}
