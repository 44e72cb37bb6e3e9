package app.dispatch

import ads.AdDismissListener
import app.manager.FreeSpaceActivity
import app.media3.AdConfigManager
import app.optimize.CacheCleanHelper
import app.optimize.OptimizeActivity

/**
 * What runs once an interstitial shown on a screen is closed. Kind 20: Free space shows its scan
 * result (back then leaves without a second ad). Kind 25: Optimize ends its clean and closes.
 */
class DispatchAdapter(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : AdDismissListener {

    override fun onDismiss(span: String) {
        when (kind) {
            20 -> {
                val activity = target as FreeSpaceActivity
                activity.backEnabled = false
                FreeSpaceActivity.showScanComplete(activity)
            }
            25 -> {
                val activity = target as OptimizeActivity
                CacheCleanHelper.clean(activity, activity.optimizeType, 0L)
                if (activity.optimizeType == OptimizeActivity.DEFAULT_OPTIMIZE_TYPE) {
                    AdConfigManager.getInstance()
                    AdConfigManager.mmkv.k(0L, "CURRENT_MEMORY")
                }
                activity.finish()
            }
        }
    }
}
