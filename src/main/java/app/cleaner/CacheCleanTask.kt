package app.cleaner

import app.permission.DelegateHolder
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import java.io.File

class CacheCleanTask(
    private val transfer: DelegateHolder,
    private val progress: suspend (String) -> Unit,
    private val onFinish: suspend () -> Unit,
    private val onItem: suspend (FileInfoBean) -> Unit
) {
    suspend fun run() {
        File(com.blankj.utilcode.util.PathUtils.getExternalStoragePath()).let {
            // Scans the external storage path with level 3, reporting items to onItem and to progress.
            transfer.scanFiles(it, 3, FileInfoHandler2(onItem), progress)
        }
        // onFinish waits for the scan to return.
        onFinish()
    }
}
