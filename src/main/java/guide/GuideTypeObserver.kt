package guide

import ads.AdManager
import androidx.lifecycle.Observer
import app.ads.view.NativeAdLayout
import app.recycle.ui.GuideTypeActivity

/**
 * The guide type screen's native slot ("guide_type"): false requests a fresh banner; true shows
 * the cached "guide_type" native ad, and leaves the slot as it is when none is cached.
 */
class GuideTypeObserver(private val adManager: AdManager, private val activity: GuideTypeActivity) :
    Observer<Boolean> {
    override fun onChanged(show: Boolean) {
        val slot = activity.binding.third as NativeAdLayout
        if (!show) {
            adManager.showBannerAd(
                activity, slot,
                AdManager.getBestAdForPlacement(AdManager.getFirstMainNativeName()),
                "guide_type"
            )
        } else {
            val ad = adManager.nativeAds["guide_type"]
            if (ad != null) {
                slot.setNativeAd(ad)
            }
        }
    }
}
