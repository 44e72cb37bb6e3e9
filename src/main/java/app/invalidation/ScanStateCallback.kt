package app.invalidation

import app.manager.FreeSpaceActivity
import app.optimize.CacheCleanHelper
import app.optimize.OptimizeActivity
import android.widget.TextView
import com.game.fast.recycle.master.R

/**
 * Kind 2: Free space's stateLive carries the bytes freed by the delete; the result is shown and
 * the screen closes. Kind 6: Optimize's memory boost reports its clean finished; the screen's
 * "releasing" text turns to "completed".
 */
class ScanStateCallback(
    private val activity: Any,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            2 -> {
                val act = activity as FreeSpaceActivity
                CacheCleanHelper.showCleanResult(act, 2, value as Long)
                act.finish()
            }
            else -> {
                // The boost animation keeps playing; its end (c_2 kind 6) leaves the screen.
                val act = activity as OptimizeActivity
                (act.mBinding.f as TextView).setText(R.string.release_completed)
            }
        }
    }
}
