/*
 * Ends a failed scan: clears the scanning flag on all three groups, emits each group to the events
 * flow, sets progressFlow to 2 and prints the stack trace.
 */
package app.filecache

import com.game.fast.recycle.master.main.ui.file.bean.FileInfoGroup

suspend fun ScanViewModel.handleScanError(
    e: Exception,
    item1: FileInfoGroup,
    item2: FileInfoGroup,
    item3: FileInfoGroup
) {
    item1.scanning = false
    item2.scanning = false
    item3.scanning = false
    val evt = getEvents()
    evt.emit(item1)
    evt.emit(item2)
    evt.emit(item3)
    progressFlow.emit(2)
    e.printStackTrace()
}
