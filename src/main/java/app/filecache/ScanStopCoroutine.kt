/*
 * Sets the group's scanning flag to false, then emits the group on events.
 */
package app.filecache

import com.game.fast.recycle.master.main.ui.file.bean.FileInfoGroup

class ScanStopCoroutine(private val group: FileInfoGroup, private val viewModel: ScanViewModel) {
    suspend fun execute() {
        group.scanning = false
        viewModel.events.emit(group)
    }
}
