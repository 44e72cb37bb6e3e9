/*
 * Adapts a suspending FileInfoBean callback into a function object that forwards every call
 * unchanged.
 */
package app.cleaner

import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean

class FileInfoHandler2(private val delegate: suspend (FileInfoBean) -> Unit) : suspend (FileInfoBean) -> Unit {
    override suspend operator fun invoke(i: FileInfoBean) {
        delegate.invoke(i)
    }
}
