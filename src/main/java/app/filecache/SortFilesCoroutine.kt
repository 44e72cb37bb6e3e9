/*
 * Emits progress 1 and posts a copy of the files sorted by cacheSize, largest first, to
 * lazyChannel's LiveData. It then passes the view model's timestamp and "VALUE_LARGE_FILE" to
 * AdConfigManager.putLong.
 */
package app.filecache

import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import app.media3.AdConfigManager

class SortFilesCoroutine(
    private val viewModel: ScanViewModel,
    private val files: ArrayList<FileInfoBean>,
) {
    suspend fun execute() {
        viewModel.progressFlow.emit(1)
        val list = files.sortedByDescending { it.cacheSize }
        viewModel.lazyChannel.value.postValue(list)
        AdConfigManager.getInstance().putLong(viewModel.timestamp, "VALUE_LARGE_FILE")
    }

}
