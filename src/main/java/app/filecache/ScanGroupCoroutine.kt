/*
 * Runs a CacheScanTask for one group on the IO dispatcher, with callbacks that forward strings to
 * eventChannel, stop the group through ScanStopCoroutine, and add items to the group through
 * AddInfoItemCoroutine.
 */
package app.filecache

import app.cleaner.CacheScanTask
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScanGroupCoroutine(
    private val group: FileInfoGroup,
    private val viewModel: ScanViewModel,
) {
    suspend fun execute() {
        withContext(Dispatchers.IO) {
            CacheScanTask(
                viewModel.repository,
                ForwardStringCoroutine(viewModel)::execute,
                ScanStopCoroutine(group, viewModel)::execute,
                { AddInfoItemCoroutine(group, null).invoke(it, null) }
            ).execute()
        }
    }

}
