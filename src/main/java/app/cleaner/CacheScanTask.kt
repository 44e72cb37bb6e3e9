package app.cleaner

import app.permission.DelegateHolder
import com.blankj.utilcode.util.m_2
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import java.io.File

class CacheScanTask(
    private val scanner: DelegateHolder,
    private val onFile: suspend (String) -> Unit,
    private val onComplete: suspend () -> Unit,
    private val onItem: suspend (FileInfoBean) -> Unit
) {

    suspend fun execute() {
        val rootDir = File(m_2.c())
        val handler = FileInfoHandler(onItem)
        scanner.scanFiles(rootDir, 0, handler::handle, onFile)
        onComplete()
    }
}
