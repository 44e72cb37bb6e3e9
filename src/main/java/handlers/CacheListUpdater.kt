/*
 * Handles a result value in one of two ways, chosen by kind. Kind 0 treats the value as a Long,
 * shows the clean result with it and closes the activity. Any other kind treats the value as the
 * cache file list and loads it into the adapter.
 */
package handlers

import com.game.fast.recycle.master.main.ui.file.bean.FileCacheBean
import app.manager.LargeFileActivity
import app.optimize.CacheCleanHelper

class CacheListUpdater(
    private val fragment: LargeFileActivity,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (this.kind) {
            0 -> {
                CacheCleanHelper.showCleanResult(
                    this.fragment,
                    3,
                    (value as Long?)!!
                )
                this.fragment.finish()
            }

            else -> {
                val list = value as List<FileCacheBean>
                this.fragment.adapter.setItems(list)
            }
        }
    }
}
