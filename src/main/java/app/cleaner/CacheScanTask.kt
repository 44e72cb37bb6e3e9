package app.cleaner

import app.permission.DelegateHolder
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import java.io.File
import com.blankj.utilcode.util.PathUtils

class CacheScanTask(
    private val scanner: DelegateHolder,
    private val onFile: suspend (String) -> Unit,
    private val onComplete: suspend () -> Unit,
    private val onItem: suspend (FileInfoBean) -> Unit
) {

    suspend fun execute() {
        val rootDir = File(PathUtils.getExternalStoragePath())
        val handler = FileInfoHandler(onItem)
        scanner.scanFiles(rootDir, 0, handler::handle, onFile)
        onComplete()
    }
}
