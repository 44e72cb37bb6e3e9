/*
 * Collects flow values for the large-file activity, and kind decides what each value means. Kind 0
 * shows each emitted scan path, but only while the scan state is still 0. Kind 1 reacts to states
 * 1 and 2 by showing an interstitial ad if one is ready, or otherwise the result screen. Other
 * kinds pass the value on through the owner's channel. collectCacheScan creates the kind 0
 * collector and observeCacheState creates the kind 1 collector.
 */
package handlers

import ads.AdManager
import android.widget.TextView
import com.game.fast.recycle.master.R
import kotlinx.coroutines.flow.FlowCollector
import app.manager.LargeFileActivity
import nk.v_2
import nk.w
import pk.c_2

class CacheScanCollector(
    private val owner: Any,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                val path = value as String
                val state: Int = (this.owner as LargeFileActivity).getViewModel().progressFlow.value
                // A path that arrives after the state has left 0 is dropped, so the path text
                // changes only while the scan is running.
                if (state == 0) {
                    with(this.owner as LargeFileActivity) {
                        (binding.scanPathText as TextView).text = getString(
                            R.string.scanning_path_text,
                            path
                        )
                    }
                }
            }

            1 -> {
                val state = value as Int
                // States 1 and 2 both end the scan, and state 0 is ignored here.
                if (state == 1 || state == 2
                ) {
                    val fragment = this.owner as LargeFileActivity
                    val insertName = AdManager.getFirstForwardInsertName()
                    // If no ad is ready, the result is shown at once. Otherwise
                    // CacheItemSelectListener's onDismiss disables back and shows the result after
                    // the ad closes.
                    if (fragment.adManager.isInsertReady(insertName)) {
                        fragment.adManager.showInterstitialAd(
                            fragment,
                            insertName,
                            "optimize",
                            CacheItemSelectListener(fragment)
                        )
                    } else {
                        LargeFileActivity.showResult(fragment)
                    }
                }
            }

            else -> {
                // Null values are sent through the channel as a marker object
                ((this.owner as w) as v_2).d.o(value ?: c_2.b)
            }
        }
    }
}
