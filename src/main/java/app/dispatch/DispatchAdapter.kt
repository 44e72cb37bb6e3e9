/*
 * Serves two roles chosen by kind. As an ad-dismiss listener it finishes the screen's step after
 * an interstitial, and as a row-click listener it opens a scan group. target must be the activity
 * type matching kind, since each branch casts it; other kinds fall through silently.
 */
package app.dispatch

import ads.AdDismissListener
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.manager.ScanActivity
import app.manager.FreeSpaceActivity
import app.media3.AdConfigManager
import app.optimize.CacheCleanHelper
import app.optimize.OptimizeActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.model.ScanFileBean

/**
 * What runs once an interstitial shown on a screen is closed. Kind 20: Free space shows its scan
 * result (back then leaves without a second ad). Kind 25: Optimize ends its clean and closes.
 * Kind 22: a tap on a scan-result group shows its files in ScanActivity's ScanFragment.
 */
class DispatchAdapter(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : AdDismissListener, OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Other kinds ignore taps entirely.
        if (kind != 22) return
        val activity = target as ScanActivity
        // Each row of this adapter is a whole group, a List<ScanFileBean>.
        val group = adapter.getItem(position) as List<ScanFileBean>
        // Reuses the activity's one fragment instance, swapping its files and scan_type argument
        // before replace.
        val fragment = activity.selectionHelper
        fragment.scanFiles = group
        fragment.arguments = Bundle().apply { putString("scan_type", ScanActivity.scanType) }
        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.replace(R.id.scan_container, fragment, null)
        transaction.commit()
        val title = activity.binding.titleView as TextView
        // With 5 groups and hasOtherGroup true, position 0 shows the all label, position 4 the
        // other label, and position 2 the first file's parent folder; that last case needs a
        // non-empty group.
        when {
            position == 0 -> title.setText(R.string.sort_file_all)
            position == adapter.itemCount - 1 && activity.scanParams.hasOtherGroup -> title.setText(R.string.sort_file_other)
            else -> title.text = group[0].fileParentName
        }
        activity.fragmentShown = true
    }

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
                // Only the default optimize type writes to the CURRENT_MEMORY key after cleaning.
                if (activity.optimizeType == OptimizeActivity.DEFAULT_OPTIMIZE_TYPE) {
                    AdConfigManager.getInstance()
                    AdConfigManager.mmkv.k(0L, "CURRENT_MEMORY")
                }
                activity.finish()
            }
        }
    }
}
