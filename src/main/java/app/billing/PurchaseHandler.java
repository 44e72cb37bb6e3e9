/*
 * Default processing for a completed purchase. For the one-time product it sets a flag, logs
 * events, and turns the cached local price into a USD value for an ltv_revenue event. For the
 * subscription it sets a different flag, logs an event and posts true on the KEY_SUBS_SUCCESS
 * LiveEventBus channel. Purchases not in the PURCHASED state return without any effect.
 */
package app.billing;

import android.os.Bundle;

import analytics.EventLogger;

import com.android.billingclient.api.Purchase;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import storage.ConfigStore;

public interface PurchaseHandler extends PurchaseCallback {

    // 默认实现1：处理具体业务逻辑
    default void handlePurchase(Purchase purchase) {
        Objects.toString(purchase);
        // Pending and other non-final purchases are ignored here.
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return;
        }
        List<String> skus = purchase.getProducts();
        // Each product in one purchase is handled in turn. IDs other than the two known ones are
        // skipped.
        for (String sku : skus) {
            switch (sku) {
                case BillingManager.IN_APP_SKU:
                    ConfigStore.getInstance();
                    ConfigStore.mmkv.n("BUY_MANAGER_STORAGE", true);
                    EventLogger.getInstance().logEvent("in_app_purchase_success");
                    ConfigStore.getInstance();
                    String currency = ConfigStore.mmkv.g("CURRENCY_" + sku, "USD");
                    long originalPrice = ConfigStore.mmkv.f(0L, "PRICE_" + sku);
                    String rKey = "RATE_" + currency;
                    // Micros are divided by 1,000,000 and then by the RATE_<currency> value. For
                    // example, 4990000 EUR micros give 4.99, and with a rate of 0.92 the value is
                    // about 5.42. Because this is double division, a rate of 0 gives Infinity, or
                    // NaN when the price is also 0.
                    BigDecimal priceBigDecimal1 = new BigDecimal((double) originalPrice / 1000000);
                    double exchangeRate = ConfigStore.mmkv.c(rKey);
                    double USDPrice = priceBigDecimal1.doubleValue() / exchangeRate;
                    Bundle o = new Bundle();
                    o.putString("sku", sku);
                    o.putString("currency", currency);
                    o.putDouble("value", USDPrice);
                    o.putDouble("exchange_rate", exchangeRate);
                    EventLogger.getInstance().logEventWithParams(o, "ltv_revenue");
                    break;
                case BillingManager.SUB_SKU:
                    ConfigStore.getInstance();
                    ConfigStore.mmkv.n("SUB_USER", true);
                    EventLogger.getInstance().logEvent("subscription_success");
                    LiveEventBus.get("KEY_SUBS_SUCCESS").post(true);
                    break;
                default:
                    break;
            }
        }
    }
}
