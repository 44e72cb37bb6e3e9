package app.invalidation

import app.manager.FreeSpaceActivity
import app.optimize.CacheCleanHelper
import app.optimize.OptimizeActivity

/**
 * Kind 2: Free space's stateLive carries the bytes freed by the delete; the result is shown and
 * the screen closes. Kind 6: Optimize's memory boost reports its clean finished; together with the
 * end of the boost animation (the second of the two to arrive) it leaves the screen.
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
                val act = activity as OptimizeActivity
                act.pendingCount++
                if (act.pendingCount >= 2) {
                    OptimizeActivity.optimizeOrExit(act)
                }
            }
        }
    }
}
