/*
 * Adapts one object to several callback and flow interfaces. The fields target and kind are fixed
 * at construction. collect switches on kind, fuse delegates to shared-flow fusion, onPurchases
 * consumes matching purchases, and the remaining callback forwards to an ad view. Each method
 * casts target to the type it needs, so calling a method that does not match how the instance was
 * built fails with ClassCastException.
 */
package billing

import channels.OverflowPolicy
import collectors.ForwardingCollector
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.ads.zzcgg
import app.billing.NoOpPurchaseListener as ResultCallback
import flow.FlowCollector
import flow.FlowFusion
import flow.FlowSource
import flow.ShareCommand
import flow.SharedSource
import flowinternal.CheckedCollector
import flowinternal.FlowScopeCoroutine
import flowinternal.FusibleSource
import flowinternal.ScopedCollectTask
import app.billing.BillingManager
import app.billing.BillingResponseListener as ConsumeListener
import app.billing.PurchaseCallback
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// One shared implementation; [kind] selects how collect behaves and [target] holds its data
class PurchaseDelegate(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : zzcgg, FlowSource<Any?>, SharedSource, FusibleSource, PurchaseCallback {

    /**
     * No-argument form: kind 1 with ShareCommand.START, so collecting yields exactly that one
     * value.
     */
    constructor() : this(ShareCommand.START, 1)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Emits target once, then completes.
            1 -> collector.emit(target)
            // Collects the wrapped flow, passing values through a ForwardingCollector around the
            // caller's collector.
            2 -> (target as FlowSource<Any?>).collect(ForwardingCollector(collector, 1))
            3 -> (target as SharedSource).collect(collector)
            4 -> {
                // Binds the collector to the caller's coroutine context before target runs with
                // it.
                val safeCollector = CheckedCollector(collector, coroutineContext)
                try {
                    (target as suspend (CheckedCollector) -> Unit).invoke(safeCollector)
                } finally {
                    // Runs in finally, so the release happens on normal completion, exceptions and
                    // cancellation alike.
                    safeCollector.releaseIntercepted()
                }
            }
            else -> suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                val coroutine = FlowScopeCoroutine(uCont, uCont.context)
                // Any kind outside 1 to 4 runs target, with the collector, inside a scope
                // coroutine built on the caller's continuation.
                com.facebook.appevents.j_2.i(
                    coroutine,
                    coroutine,
                    ScopedCollectTask(target as suspend (Any?, FlowCollector<Any?>) -> Unit, collector, null)
                )
            }
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: OverflowPolicy): FlowSource<Any?> {
        // Changes of context, capacity or overflow policy are handed to FlowFusion.fuseShared with
        // this as the source.
        return FlowFusion.fuseShared(this, context, capacity, onBufferOverflow)
    }

    override fun onPurchases(purchases: List<*>) {
        purchases.toString()
        // The unchecked cast requires every element to be a Purchase.
        for (purchase in purchases as List<Purchase>) {
            // A purchase can carry several product ids, and each one is checked.
            purchase.products.forEach { productId ->
                when (productId) {
                    "recover_data_price" -> {
                        // Only "recover_data_price" is consumed, which lets it be bought again;
                        // other products are ignored.
                        val purchaseToken = purchase.purchaseToken
                        val callback = ResultCallback()
                        val manager = target as BillingManager
                        // Consumption is asynchronous; its result arrives at ConsumeListener
                        // together with the token.
                        manager.billingClient.consumeAsync(
                            ConsumeParams.newBuilder()
                                .setPurchaseToken(purchaseToken)
                                .build(),
                            ConsumeListener(purchaseToken, callback),
                        )
                    }
                }
            }
        }
    }

    /**
     * All four arguments are ignored; target must be an AdViewHolder, and nothing happens when its
     * adView is null.
     */
    override fun zza(flag: Boolean, code: Int, first: String?, second: String?) {
        (target as AdViewHolder).adView?.zzI()
    }
}
