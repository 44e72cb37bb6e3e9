/*
 * Wraps one Google Play BillingClient behind a lazily built singleton and offers price queries,
 * owned-purchase queries, purchase launch and acknowledgement. Each billing request first calls
 * ensureConnected; when the client is not ready, that call starts a connection and the request
 * returns without doing its work. Otherwise the request goes out asynchronously, and its result
 * lands in a separate listener object: BillingResponseListener for prices, PurchasesCallback for
 * owned purchases, PurchaseFlowLauncher for checkout and AdFailCallback for acknowledgement.
 * Purchase updates from the client go to a CallbackAdapter built with this manager.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import app.callback.PurchasesCallback;
import connection.BillingConnectionListener;

import flow.PurchaseFlowLauncher;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;


import app.core3.CallbackAdapter;

public final class BillingManager {

    public final BillingClient billingClient;
    /**
     * Sku and SubSku are the product IDs that queryProducts sends for INAPP and SUBS. They are
     * public and mutable, so IDs added here are queried too.
     */
    public final HashSet<String> Sku = new HashSet<>();
    public final HashSet<String> SubSku = new HashSet<>();
    public static final String IN_APP_SKU = "recover_data_price";
    public static final String SUB_SKU = "weekly_pay_3days_free";
    public final ArrayList<PurchaseHandler> productDetails = new ArrayList<>();
    public final HashSet<String> inAppProductIds = Sku;
    /**
     * inAppProductIds and subscriptionProductIds hold the same set objects as Sku and SubSku, so a
     * change made through either name shows in both.
     */
    public final HashSet<String> subscriptionProductIds = SubSku;

    // 单例实现
    public static volatile BillingManager instance;
    /**
     * Seeds each set with one ID and builds the client from the application context. The client
     * keeps no reference to the caller's Activity or other short-lived context.
     */
    public BillingManager(Context context) {
        Sku.add(IN_APP_SKU);
        SubSku.add(SUB_SKU);
        // 初始化BillingClient
        CallbackAdapter purchasesUpdatedListener = new CallbackAdapter(this, 1);
        billingClient = BillingClient.newBuilder(context.getApplicationContext())
                .enablePendingPurchases(PendingPurchasesParams.newBuilder()
                        .enableOneTimeProducts() // 支持一次性商品
                        .build())
                .setListener(purchasesUpdatedListener)
                .build();
    }

    /**
     * Double-checked locking on the volatile field creates the manager once. After that, the
     * context passed to later calls is ignored.
     */
    public static BillingManager getInstance(Context context) {
        if (instance == null) {
            synchronized (BillingManager.class) {
                if (instance == null) {
                    instance = new BillingManager(context);
                }
            }
        }
        return instance;
    }

    // ==================== 核心功能 ====================

    /**
     * 查询商品
     */
    public void queryProducts(String SkuType, PurchaseCallback callback) {

        // If the client isn't ready, a connection is started and this call ends without querying.
        if (!ensureConnected(callback)) return;

        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        // Only the two ProductType constants are matched. Any other value leaves products empty,
        // so the check below skips the query and nothing reaches the callback.
        if (SkuType.equals(BillingClient.ProductType.INAPP)) {
            // create product list
            for (String productId : Sku) {
                QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.
                        newBuilder().
                        setProductId(productId).
                        setProductType(SkuType).
                        build();

                products.add(product);
            }
        } else if (SkuType.equals(BillingClient.ProductType.SUBS)) {
            // create product list
            for (String productId : SubSku) {
                QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.
                        newBuilder().
                        setProductId(productId).
                        setProductType(SkuType).
                        build();

                products.add(product);
            }
        }

        if (!products.isEmpty()) {
            QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.
                    newBuilder()
                    .setProductList(products)
                    .build();

            // get products details
            BillingResponseListener listener = new BillingResponseListener(SkuType, callback);
            // The result arrives asynchronously in a new BillingResponseListener, which caches
            // prices and requests an exchange rate.
            billingClient.queryProductDetailsAsync(queryProductDetailsParams, listener);
        }
    }

    /**
     * Queries the prices of both the in-app product and the subscription.
     */
    public void queryProducts(PurchaseCallback callback) {
        // These are two independent asynchronous queries. Their responses can come back in either
        // order, and each successful one triggers its own rate request.
        queryProducts(BillingClient.ProductType.INAPP, callback);
        queryProducts(BillingClient.ProductType.SUBS, callback);
    }

    /**
     * Hands the owned purchases of the type to callback.onPurchases.
     */
    public void queryPurchases(String productType, PurchaseCallback callback) {
        if (!ensureConnected(callback)) return;
        // The owned purchases of this type are delivered to PurchasesCallback, which gets this
        // manager, the callback and the type.
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(productType).build(),
                new PurchasesCallback(12, this, callback, productType));
    }

    public void queryInAppProducts(PurchaseCallback callback) {
        queryProducts(BillingClient.ProductType.INAPP, callback);
    }

    /**
     * 处理购买
     */
    public void launchPurchaseFlow(Activity activity, String productId,
                                   String skuType, PurchaseCallback callback) {

        if (!ensureConnected(callback)) return;

        // Details for just this one product are fetched, and PurchaseFlowLauncher receives them
        // together with the activity and type. The callback is used here only by the connection
        // check.
        List<QueryProductDetailsParams.Product> productList = java.util.Collections.
                singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(skuType)
                        .build());
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build();
        // 查询商品详情
        billingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                new PurchaseFlowLauncher(13, this, skuType, activity)
        );
    }

    public void purchase(Activity activity, String productId, String skuType, PurchaseCallback callback) {
        launchPurchaseFlow(activity, productId, skuType, callback);
    }

    /**
     * 确认订单
     */
    public void acknowledgePurchase(Purchase purchase, PurchaseCallback callback) {

        if (!ensureConnected(callback)) return;
        // Acknowledgement is keyed by the purchase token alone. AdFailCallback gets the callback
        // and the purchase for the reply.
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        billingClient.acknowledgePurchase(
                acknowledgePurchaseParams,
                new callbacks.AdFailCallback(17, callback, purchase)
        );
    }

    /**
     * Has the same side effect as ensureConnected: it starts a connection when the client is not
     * ready.
     */
    public boolean isConnected(PurchaseCallback callback) {
        return ensureConnected(callback);
    }

    /**
     * 确保连接成功
     */
    public boolean ensureConnected(PurchaseCallback callback) {
        // Returning false tells the caller to stop now. The connection attempt is handed to
        // BillingConnectionListener with this manager and the callback.
        if (!billingClient.isReady()) {
            billingClient.startConnection(new BillingConnectionListener(13, this, callback));
            return false;
        }
        return true;
    }
}
