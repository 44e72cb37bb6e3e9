/*
 * Collects flow values for the free-space screen, and kind sets what each value means. Kind 0
 * shows a scan path, kind 1 refreshes the row of a changed group, and any other kind applies a
 * scan state. The observe and collect functions create kinds 0, 1 and 2, and all of them share the
 * activity's view model. The view model's progressFlow value also gates the path display. State 0
 * puts the screen into scanning mode, while states 1 and 2 end the scan with an ad or the
 * completion screen.
 */
package handlers

import ads.AdManager
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoGroup
import app.dispatch.DispatchAdapter
import kotlinx.coroutines.flow.FlowCollector
import app.manager.FreeSpaceActivity

class ScanStateCollector(
    private val fragment: FreeSpaceActivity,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            // Current scan path
            0 -> {
                val path = value as String
                // Reading the current state lets a path that arrives after the scan has ended be
                // ignored instead of replacing the text.
                val targetState: Int = this.fragment.getViewModel().progressFlow.value
                if (targetState == 0) {
                    (this.fragment.binding.scanPathText as TextView).text = this.fragment.getString(
                        R.string.scanning_path_text,
                        path
                    )
                }
            }

            // Changed group: refresh its row
            1 -> {
                if (value is FileInfoGroup) {
                    // findPosition returns -1 when the group is not in the adapter, and in that
                    // case no row is refreshed.
                    val position = this.fragment.adapter.findPosition(value)
                    if (position != -1) {
                        // The payload asks the adapter for a partial rebind of that row only.
                        this.fragment.adapter.notifyItemChanged(position, "scan_change")
                    }
                }
            }

            // Scan state
            else -> {
                // A state value other than 0, 1 or 2 matches no branch and has no effect.
                when (value as Int) {
                    0 -> {
                        val binding = this.fragment.binding
                        // Playing the animation only when it is not already running keeps a
                        // repeated state 0 from restarting it.
                        if (!(binding.scanAnimation as LottieAnimationView).isAnimating) {
                            (binding.scanAnimation as LottieAnimationView).playAnimation()
                        }
                        // The stop icon matches the toolbar tap, which cancels the scan job while
                        // the state is 0.
                        binding.actionIcon.setImageResource(R.drawable.ic_file_scan_stop)
                        (binding.toggleLayout as LinearLayout).isSelected = false
                        (binding.hintText as TextView).visibility = View.GONE
                        binding.resultLayout.visibility = View.GONE
                        return
                    }

                    1, 2 -> {
                        val insertName = AdManager.getFirstForwardInsertName()
                        // If no ad is ready, the completion screen is shown directly. Otherwise a
                        // DispatchAdapter with code 20 is handed to the ad call as its listener.
                        if (this.fragment.adManager.isInsertReady(insertName)) {
                            this.fragment.adManager.showInterstitialAd(
                                this.fragment,
                                insertName,
                                "optimize",
                                DispatchAdapter(this.fragment, 20)
                            )
                        } else {
                            FreeSpaceActivity.showScanComplete(this.fragment)
                        }
                    }
                }
            }
        }
    }
}
