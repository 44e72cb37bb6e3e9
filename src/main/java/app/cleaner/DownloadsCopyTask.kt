/*
 * Scans the public Downloads directory through the holder's scanFiles at level 1, with a
 * FileInfoDispatcher wrapping callback and no progress reporter, then calls onDone once that scan
 * has returned.
 */
package app.cleaner

import android.os.Environment
import app.permission.DelegateHolder
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import java.io.File

class DownloadsCopyTask(
    private val mover: DelegateHolder,
    private val onDone: suspend () -> Unit,
    private val callback: suspend (FileInfoBean) -> Unit
) {
    suspend fun run() {
        // Public Downloads directory, or an empty path when the SD card is not mounted
        val path = if (!com.blankj.utilcode.util.SDCardUtils.isSDCardEnableByEnvironment()) ""
        else com.blankj.utilcode.util.m_2.a(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS))
        val file = File(path)
        mover.scanFiles(file, 1, FileInfoDispatcher(callback)::dispatch, null)
        onDone()
    }
}
