package callbacks

import app.billing.PurchaseCallback
import app.filecache.MeasureDurationCoroutine
import app.manager.FreeSpaceActivity
import app.manager.LargeFileActivity
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.lxj.xpopup.core.BasePopupView
import listeners.MessageTipsListener
import node.CleanableItem

/**
 * Kind 9 (Free space) and kind 10 (Large files): the delete confirmation's OK. The selected items
 * are deleted by the screen's view model, which then posts the freed size to stateLive.
 * Kind 17: the acknowledgement of a subscription purchase (owner = the purchase callback,
 * data = the purchase).
 */
class AdFailCallback(
    private val kind: Int,
    private val owner: Any?,
    private val data: Any?,
) : MessageTipsListener, AcknowledgePurchaseResponseListener {

    override fun onConfirm(background: BasePopupView) {
        background.d()
        val items = data as List<CleanableItem>
        val viewModel = when (kind) {
            9 -> (owner as FreeSpaceActivity).getViewModel()
            else -> (owner as LargeFileActivity).getViewModel()
        }
        viewModel.launchRun { MeasureDurationCoroutine(viewModel, items).execute() }
    }

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            (owner as PurchaseCallback?)?.onError()
        }
    }
}
