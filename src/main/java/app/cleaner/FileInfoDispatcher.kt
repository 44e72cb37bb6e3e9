package app.cleaner

import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean

class FileInfoDispatcher(
    private val handler: suspend (FileInfoBean) -> Unit
) {
    suspend fun dispatch(item: FileInfoBean) {
        handler(item)
    }
}
