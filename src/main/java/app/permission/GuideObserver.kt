/*
 * Reacts to boolean events from LiveEventBus, with the int type deciding both what target must be
 * and what happens. Types 0 and 1 treat target as a RecoverFragment: type 0 runs the guide setup
 * once show is true, and type 1 hides the native ad and the activation panel. Any other type
 * treats target as a GuideActivity and swaps its bottom ad. A target of the wrong class throws
 * ClassCastException on the first event.
 */
package app.permission

import android.view.View
import androidx.appcompat.widget.t_2
import androidx.lifecycle.Observer
import app.media3.AdConfigManager
import app.recycle.ui.GuideActivity
import ads.AdManager

internal class GuideObserver(private val target: Any, private val type: Int) : Observer<Boolean> {
    override fun onChanged(show: Boolean) {
        when (type) {
            0 -> {
                if (!show) return
                val f = target as RecoverFragment
                // Once guideShown is true, later true events skip the whole setup.
                if (f.guideShown) return
                val mmkv = AdConfigManager.mmkv
                // This is the same check RecoverFragment.onViewCreated runs, so these lines repeat
                // that step when the guide event arrives.
                if (mmkv.decodeBool("IS_UPLOAD", false) && !mmkv.decodeBool("IS_REPAIRED", false)) {
                    f.binding.mainFun.j.visibility = View.VISIBLE
                    f.startScan()
                }
                val listener = t_2(f, 4)
                f.binding.mainScroll.viewTreeObserver.addOnGlobalLayoutListener(listener)
            }
            1 -> {
                if (!show) return
                val f = target as RecoverFragment
                f.binding.mainNative.visibility = View.GONE
                f.binding.activateSub.root.visibility = View.GONE
            }
            else -> {
                val act = target as GuideActivity
                // False loads a new banner into bottomAd under the "guide_bottom" placement. True
                // reuses a native ad already held under that key, and leaves bottomAd as it is
                // when none is stored.
                if (!show) {
                    act.adManager.showBannerAd(
                        act, act.binding.bottomAd,
                        AdManager.getBestAdForPlacement(AdManager.getFirstMainNativeName()),
                        "guide_bottom"
                    )
                } else {
                    val m = act.adManager.nativeAds["guide_bottom"]
                    if (m != null) {
                        act.binding.bottomAd.setNativeAd(m)
                    }
                }
            }
        }
    }
}
