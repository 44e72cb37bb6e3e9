/*
 * Receives product-detail query results and passes each product's price data to ConfigStore.mmkv,
 * then requests an exchange rate over Retrofit; it also reports consume results. Price entries use
 * the key shapes sku, CURRENCY_<sku> and PRICE_<sku>, the same prefixes
 * PurchaseHandler.handlePurchase uses to compute revenue. All of this work is skipped when the
 * callback passed in is null.
 */
package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.game.fast.recycle.master.main.network.RemoteDataApi;
import app.media3.RemoteConfig;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Objects;

import rates.CurrencyRateCallback;
import rates.RatesConverterFactory;

import retrofit2.Retrofit;

import storage.ConfigStore;

public final class BillingResponseListener implements ProductDetailsResponseListener,
        ConsumeResponseListener {
    public final PurchaseCallback callback;

    public BillingResponseListener(String productType, PurchaseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        // Only an OK result reaches onConsumed. Other codes are not passed on to the callback.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            if (callback != null) {
                callback.onConsumed();
            }
        } else {
            if (callback != null) {
                billingResult.getResponseCode();
            }
        }
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult,
                                         List<ProductDetails> productDetailsList) {
        // A failed query or an empty list caches nothing and sends no rate request.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && !productDetailsList.isEmpty()) {
            // 获取商品详情
            if (callback != null) {
                Objects.toString(productDetailsList);
                for (int i = 0; i < productDetailsList.size(); i++) {
                    ProductDetails productDetails = productDetailsList.get(i);
                    ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails =
                            productDetails.getOneTimePurchaseOfferDetails();
                    List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetailsList =
                            productDetails.getSubscriptionOfferDetails();
                    String sku = productDetails.getProductId();
                    ConfigStore.getInstance();
                    // INAPP products carry a one-time offer and take this branch. Subscriptions
                    // have no one-time offer and fall through to their offer list.
                    if (oneTimePurchaseOfferDetails != null) {
                        String price = oneTimePurchaseOfferDetails
                                .getFormattedPrice();
                        MMKV mmkv = ConfigStore.mmkv;
                        mmkv.m(sku, price);
                        String currency = oneTimePurchaseOfferDetails.getPriceCurrencyCode();
                        mmkv.m("CURRENCY_" + sku, currency);
                        long originalPrice = oneTimePurchaseOfferDetails.getPriceAmountMicros();
                        mmkv.k(originalPrice, "PRICE_" + sku);
                    } else if (subscriptionOfferDetailsList != null &&
                            subscriptionOfferDetailsList.size() > 0) {
                        // get the productId and pricingPhase info
                        String productId = productDetailsList.get(i).getProductId();
                        // Every offer writes to the same three keys, so the last offer with a
                        // usable first phase decides them. For example, with offers A then B, B's
                        // price overwrites A's.
                        for (ProductDetails.SubscriptionOfferDetails subscriptionOfferDetail :
                                subscriptionOfferDetailsList) {
                            List<ProductDetails.PricingPhase> pricingPhaseList =
                                    subscriptionOfferDetail.getPricingPhases().getPricingPhaseList();
                            if (pricingPhaseList.size() == 0) {
                                continue;
                            }
                            // Only phase 0 of each offer is used. An offer with no phases, or with
                            // a null first phase, is skipped.
                            ProductDetails.PricingPhase pricingPhase = pricingPhaseList.get(0);
                            if (pricingPhase == null) {
                                continue;
                            }
                            String price = pricingPhase.getFormattedPrice();
                            MMKV mmkv = ConfigStore.mmkv;
                            mmkv.m(productId, price);
                            String currency = pricingPhase.getPriceCurrencyCode();
                            mmkv.m("CURRENCY_" + sku, currency);
                            long originalPrice = pricingPhase.getPriceAmountMicros();
                            mmkv.k(originalPrice, "PRICE_" + sku);
                        }
                    }
                }
                ConfigStore.getInstance();
                // Both INAPP and SUBS responses read the currency kept under the SUB_SKU key, so
                // each successful response asks for that currency's rate.
                String currency = ConfigStore.mmkv.g("CURRENCY_" + BillingManager.SUB_SKU, "USD");
                // A new Retrofit instance is built for every response. It shares the HTTP client
                // held by RemoteConfig.
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("http://rates.example/")
                        .addConverterFactory(new RatesConverterFactory())
                        .client(RemoteConfig.getInstance().client)
                        .build();
                RemoteDataApi service = retrofit.create(RemoteDataApi.class);
                // The request runs asynchronously, and CurrencyRateCallback is given the currency
                // code it asked about.
                service.getCurrency(currency).enqueue(new CurrencyRateCallback(currency));
            }
        }
    }
}
