/*
 * Funnels many unrelated callbacks into one class: each instance holds a target object and an
 * integer kind, and each interface method casts target to the type it needs, with kind picking the
 * branch in invoke and onDismiss. The handlers cover remote-config completion, player listener
 * dispatch, cursor-driven message dropping, file picking, display refresh rate, dismiss handling,
 * grouped-file row clicks and Play Billing updates. Nothing is checked when an instance is built,
 * so a target and kind that do not match fail with a ClassCastException when the callback fires.
 * Purchases pass from onPurchasesUpdated through per-handler state checks into a consume or an
 * acknowledge call.
 */
package app.core3

import ads.AdDismissListener
import android.database.Cursor
import android.text.TextUtils
import android.view.Display
import android.view.View
import app.ui.base.BaseSelectAdapter
import app.adapter.listener.ItemClickListener
import app.billing.BillingManager
import app.billing.BillingResponseListener
import app.billing.PurchaseHandler
import app.config.ConfigStore
import app.editor.FeatureEditActivity
import app.events.DropReason
import app.media3.TaggedHolder
import v7.FileGroupAdapter
import app.manager.FreeSpaceActivity
import app.node.CleanableItem
import app.node.ExpandableGroup
import app.player.MediaDetails
import app.player.PlaybackFailure
import app.player.PlayerCallbacks
import app.player.PlayerListener
import app.player.analytics.EventCollector
import app.player.analytics.MetricsListener
import app.player.decoder.DecoderStats
import app.player.load.LoadEventDetails
import app.player.render.ServerConnector
import app.player.source.LoadData
import app.player.text.CaptionGroup
import app.player.util.Assertions
import app.player.util.PopupDismissListener
import app.player.video.VideoDimensions
import app.recycle.ui.ExitAppActivity
import app.recycle.ui.GuideActivity
import app.remote.ConfigValues
import app.result.ResultCallback
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.game.fast.recycle.master.main.ui.base.BaseActivity
import com.game.fast.recycle.master.main.ui.file.bean.FileCacheBean
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoGroup
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.Objects

/** Shared callback object; [kind] selects the action where several callbacks share one method. */
class CallbackAdapter(@JvmField val target: Any, @JvmField val kind: Int) : Transform,
    PurchasesUpdatedListener, AdDismissListener, ResultCallback, PopupDismissListener, ItemClickListener,
    OnCompleteListener<Any?> {

    /**
     * Runs only when the task succeeded. Keys are matched by substring after lowercasing, and
     * because of the continue, a key containing both markers is stored only as ad config. An empty
     * value leaves the stored entry unchanged.
     */
    override fun onComplete(task: Task<Any?>) {
        val holder = target as TaggedHolder
        if (task.isSuccessful) {
            val config = holder.second as ConfigValues
            for (key in config.getAll().keys) {
                val lowerKey = key.lowercase(Locale.getDefault())
                if (lowerKey.contains("ad_config")) {
                    val value = config.getString(key)
                    if (!TextUtils.isEmpty(value)) {
                        ConfigStore.getInstance()
                        ConfigStore.storage.putString("AD_CONFIG_KEY", value)
                    }
                    continue
                }
                if (lowerKey.contains("referrer_config")) {
                    val value = config.getString(key)
                    if (!value.isEmpty()) {
                        ConfigStore.getInstance()
                        // The referrer value itself is lowercased before it is stored, while the
                        // ad config value is stored as received.
                        val lowerValue = value.lowercase(Locale.getDefault())
                        ConfigStore.storage.putString("REFERRER_CONFIG", lowerValue)
                    }
                }
            }
        }
    }

    /**
     * The owner argument is dropped; only target and kind are kept.
     */
    constructor(owner: EventCollector, o: Any, i: Int) : this(o, i)
    /**
     * Kinds 7 to 11 pass target to one PlayerListener method, and kinds 12 and 13 write into a
     * MetricsListener. Any other kind adds decoder buffer counts, so 3 dropped and 120 rendered
     * raise droppedFrames by 3 and playedFrames by 120.
     */
    override fun invoke(obj: Any?) {
        when (kind) {
            7 -> (obj as PlayerListener).onMediaDetailsChanged(target as MediaDetails)
            8 -> (obj as PlayerListener).onVideoDimensionsChanged(target as VideoDimensions)
            9 -> (obj as PlayerListener).onCaptions(target as CaptionGroup)
            // Unlike kind 7, the details are read from the player when the callback fires, not
            // stored in target.
            10 -> (obj as PlayerListener).onMediaDetailsChanged((target as PlayerCallbacks).player.mediaDetails)
            11 -> (obj as PlayerListener).onMetadata(target as Metadata)
            12 -> {
                val sv = obj as MetricsListener
                sv.loadDataType = (target as LoadData).dataType
            }
            13 -> (obj as MetricsListener).pendingFailure = target as PlaybackFailure
            else -> {
                val sv = obj as MetricsListener
                sv.droppedFrames += (target as DecoderStats).droppedBuffers
                sv.playedFrames += (target as DecoderStats).renderedBuffers
            }
        }
    }

    /**
     * Reads the cursor from its current position to the end, taking an int from column 0 and a
     * string from column 1 in each row. An empty cursor marks nothing, and the result is null.
     */
    override fun apply(cursor: Any?): Any? {
        cursor as Cursor
        val channelHelper = target as ChannelHelper
        while (cursor.moveToNext()) {
            channelHelper.markDropped(cursor.getInt(0), DropReason.MESSAGE_TOO_OLD,
                                      cursor.getString(1))
        }
        return null
    }

    /**
     * A null result leaves the activity's selected file and views as they were.
     */
    override fun onActivityResult(t: Any?) {
        if (t == null) {
            return
        }
        val file = t as File
        val activity = target as FeatureEditActivity
        activity.selectedFile = file

        // Show the chosen file and hide the placeholder
        com.bumptech.glide.b_2.c(activity).h(activity).k(file)
            .v(activity.binding.removeObjectSrc)
        activity.binding.clearGif.setVisibility(View.GONE)
    }


    /**
     * Derives frame timing from the display: at 60 Hz the duration is 1e9/60 = 16,666,666 ns, and
     * the offset is 80 percent of that, 13,333,332 ns. With no display, both fields get the same
     * fixed value.
     */
    fun setRefreshRate(display: Display?) {
        val serverConnector = target as ServerConnector
        if (display != null) {
            val actualRefreshRate = display.refreshRate
            serverConnector.frameDurationNs = (1.0E9 / actualRefreshRate).toLong()
            serverConnector.frameOffsetNs = serverConnector.frameDurationNs * 80L / 100L
        } else {
            Assertions.warnNoDisplay()
            serverConnector.frameDurationNs = -9223372036854775807L
            serverConnector.frameOffsetNs = -9223372036854775807L
        }
    }

    /**
     * Keeps only the LoadData and fixes kind at 12, so invoke later copies its data type into a
     * MetricsListener. The other arguments are discarded.
     */
    constructor(
        owner: EventCollector,
        p: LoadEventDetails,
        b: LoadData,
        e: IOException,
        z1: Boolean
    ) : this(b, 12)

    /**
     * The arg string is unused and kind alone decides. Any kind other than 2, 3 or 4 falls through
     * to the base activity's back press.
     */
    override fun onDismiss(arg: String) {
        when (kind) {
            2 -> (target as ExitAppActivity).handleDismiss()
            3 -> (target as GuideActivity).openNextScreen()
            4 -> (target as Runnable).run()
            else -> (target as BaseActivity).invokeSuperOnBackPressed()
        }
    }



    /**
     * Only view types 2000 and 2001 react; other rows do nothing after the item cast.
     */
    override fun onChildClick(adapter: BaseSelectAdapter<*>, view: View, position: Int) {
        val groupAdapter = target as FileGroupAdapter
        val items = groupAdapter.items
        val item = items[position] as CleanableItem
        // 2000: expandable group row, 2001: file cache row
        when (groupAdapter.getItemViewType(position)) {
            2000 -> {
                val superGroup = items[position] as CleanableItem
                if (superGroup !is ExpandableGroup) return
                // Collapsing flattens the group's children, removes them from the backing list,
                // then notifies the header change and the removed range below it. A header at row
                // 4 with 3 flattened children removes rows 5 to 7.
                if (superGroup.isExpanded) {
                    val group = items[position] as CleanableItem
                    if (group is ExpandableGroup && group.isExpanded) {
                        group.isExpanded = false
                        val childNode = group.childNode
                        if (childNode != null && !childNode.isEmpty()) {
                            val collapsed = FileGroupAdapter.flattenNodes(group.childNode!!, null)
                            val size = collapsed.size
                            items.removeAll(collapsed)
                            groupAdapter.notifyItemChanged(position, "expand_collapse")
                            groupAdapter.notifyItemRangeRemoved(position + 1, size)
                        } else {
                            groupAdapter.notifyItemChanged(position, "expand_collapse")
                        }
                    }
                } else {
                    groupAdapter.expand(position)
                }
                return
            }

            2001 -> {
                if (item !is FileCacheBean) return
                val homepage = item
                // The selection flips first, so newSelection is the state being entered, and it
                // drives every later size adjustment.
                val newSelection = !homepage.isSelected
                homepage.isSelected = newSelection
                val itemIndex = groupAdapter.positionOf(item)
                var parentIndex = -1
                // The parent is found by scanning upward for the nearest row whose childNode
                // contains this row. Row 0 has nothing above it, so parentIndex stays -1 and no
                // group total changes.
                if (position != 0) {
                    val child = items[position] as CleanableItem
                    var index = position - 1
                    while (index > -1) {
                        val parent = items[index] as CleanableItem
                        val children = parent.childNode
                        if (children != null && children.contains(child)) {
                            parentIndex = index
                            break
                        }
                        index--
                    }
                }
                if (parentIndex != -1) {
                    val parent = items[parentIndex] as CleanableItem
                    if (parent is FileInfoGroup) {
                        val itemSize = homepage.cacheSize
                        // With a cacheSize of 500, selecting raises the group's size by 500 and
                        // deselecting lowers it by 500.
                        parent.groupSize += if (newSelection) itemSize else -itemSize
                        groupAdapter.notifyItemChanged(parentIndex, "cache_size_change")
                    }
                }
                groupAdapter.notifyItemChanged(itemIndex, "item_selected")

                // Without a listener, the row still toggles, but the activity's pending list and
                // total are not updated.
                val listener = groupAdapter.listener ?: return
                val activity = listener.delegate as FreeSpaceActivity
                // Adding is guarded against duplicates, so the total counts each pending item
                // once. Deselecting removes the item and subtracts its size without that check.
                if (homepage.isSelected) {
                    if (!activity.pendingItems.contains(item)) {
                        activity.pendingItems.add(item)
                        activity.addToTotalSize(homepage.cacheSize)
                    }
                } else {
                    activity.pendingItems.remove(item)
                    activity.addToTotalSize(-homepage.cacheSize)
                }
            }
        }
    }
    private fun onPurchaseResult(result: BillingResult, purchases: List<Purchase>?) {
        val billingManager = target as BillingManager


        val response = result.responseCode
        // A non-OK response or a null list drops the whole update.
        if (response != BillingClient.BillingResponseCode.OK || purchases == null) {
            return
        }

        for (purchase in purchases) {
            // Every handler in productDetails sees every purchase, and the state handling, with
            // any consume or acknowledge call it makes, runs once per handler.
            for (listener in billingManager.productDetails) {
                listener.handlePurchase(purchase)
                handlePurchaseState(billingManager, purchase, listener)
            }
        }
    }

    private fun handlePurchaseState(
        billingManager: BillingManager,
        purchase: Purchase,
        listener: PurchaseHandler
    ) {
        // Only PURCHASED purchases lead to billing calls, one per product id in the purchase.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            for (sku in purchase.products) {
                when (getPurchaseType(billingManager, sku)) {
                    BillingClient.ProductType.INAPP -> consumePurchase(billingManager,
                                                                       purchase,
                                                                       listener)

                    BillingClient.ProductType.SUBS -> acknowledgeSubscription(billingManager,
                                                                              purchase,
                                                                              listener)
                }
            }
        } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
            Objects.toString(purchase.products)
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        onPurchaseResult(result, purchases)
    }

    /**
     * The in-app list is checked first, so an id in both lists counts as in-app. An id in neither
     * list yields null, and that product is skipped.
     */
    private fun getPurchaseType(billingManager: BillingManager, sku: String): String? {
        return when {
            billingManager.inAppProductIds.contains(sku) -> BillingClient.ProductType.INAPP
            billingManager.subscriptionProductIds.contains(sku) -> BillingClient.ProductType.SUBS
            else -> null
        }
    }

    private fun consumePurchase(
        billingManager: BillingManager,
        purchase: Purchase,
        listener: PurchaseHandler
    ) {
        // The purchase token both names what to consume and goes to the response listener,
        // together with the handler that received the purchase.
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        val listenerCallback =
            BillingResponseListener(purchase.purchaseToken, listener)
        billingManager.billingClient.consumeAsync(consumeParams, listenerCallback)
    }

    private fun acknowledgeSubscription(
        billingManager: BillingManager,
        purchase: Purchase,
        listener: PurchaseHandler
    ) {
        // Subscriptions already acknowledged are skipped, so a repeated update does not
        // acknowledge them again.
        if (!purchase.isAcknowledged) {
            billingManager.acknowledgePurchase(purchase, listener)
        }
    }

}
