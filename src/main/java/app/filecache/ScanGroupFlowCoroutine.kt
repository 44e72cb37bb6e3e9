/*
 * Runs an AppCacheScanTask for one group on the IO dispatcher, with a callback that adds results
 * through AddAppToGroupCoroutine and ScanEndCoroutine to finish the group.
 */
package app.filecache

import app.cleaner.AppCacheScanTask
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScanGroupFlowCoroutine(
    private val group: FileInfoGroup,
    private val viewModel: ScanViewModel,
) {
    suspend fun execute() {
        withContext(Dispatchers.IO) {
            AppCacheScanTask(
                viewModel.repository,
                { AddAppToGroupCoroutine(group, null).invoke(it, null) },
                ScanEndCoroutine(group, viewModel)::execute
            ).execute()
        }
    }
}
