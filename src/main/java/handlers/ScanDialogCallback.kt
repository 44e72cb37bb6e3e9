package handlers

import ads.AdManager
import app.ads.view.NativeAdLayout
import app.manager.ScanActivity
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

/**
 * Callback of the scanning dialog: once it is closed the results are on screen, and the scan
 * screen's native ad is shown under them.
 */
class ScanDialogCallback(private val activity: ScanActivity) : XPopupCallback {
    override fun onDismiss(popupView: BasePopupView) {
        if (activity.isFinishing) return
        AdManager.initialize(activity).showBannerAd(
            activity, activity.binding.nativeView as NativeAdLayout,
            AdManager.getBestAdForPlacement(AdManager.getFirstScanNativeName()), "scan"
        )
    }
}
