/*
 * Emits progress 0, then runs a CacheCleanTask on the IO dispatcher with callbacks that forward
 * strings, sort the collected files, and sum cache sizes.
 */
package app.filecache

import app.cleaner.CacheCleanTask
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScanFilesCoroutine(private val viewModel: ScanViewModel) {
    suspend fun execute() {
        viewModel.progressFlow.emit(0)
        // The same list instance goes to SortFilesCoroutine, which sorts and posts it, and to
        // SumCacheCoroutine.
        val alreadyFile = ArrayList<FileInfoBean>()
        withContext(Dispatchers.IO) {
            CacheCleanTask(
                viewModel.repository,
                EmitStringCoroutine(viewModel)::execute,
                SortFilesCoroutine(viewModel, alreadyFile)::execute,
                { SumCacheCoroutine(viewModel, alreadyFile, null).invoke(it, null) }
            ).run()
        }
    }
}
