package handlers

import app.billing.BillingManager
import app.billing.PurchaseCallback
import com.android.billingclient.api.Purchase
import storage.ConfigStore

/**
 * Answer of the main screen's subscription query: SUB_USER follows whether a purchased
 * subscription is owned.
 */
class SubscriptionDelegate : PurchaseCallback {
    override fun onPurchases(list: List<*>) {
        val subscribed = list.any {
            val purchase = it as Purchase
            purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                purchase.products.contains(BillingManager.SUB_SKU)
        }
        ConfigStore.mmkv.n("SUB_USER", subscribed)
    }
}
