package app.cleaner

import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean

class FileInfoHandler(
    private val handler: suspend (FileInfoBean) -> Unit
) {
    suspend fun handle(item: FileInfoBean) {
        handler(item)
    }
}
