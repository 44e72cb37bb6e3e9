/*
 * Runs three group scans at the same time through asyncRun, with progressFlow set to 0 before they
 * start and 1 after all of them finish.
 */
package app.filecache

import app.cleaner.DownloadsCopyTask
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ScanViewModel.runScanSequence(
    itemTitle: FileInfoGroup,
    itemVideo: FileInfoGroup,
    itemImage: FileInfoGroup
) {
    progressFlow.emit(0)
    val result1 = asyncRun { ScanGroupCoroutine(itemTitle, this).execute() }
    val result2 = asyncRun { ScanGroupFlowCoroutine(itemVideo, this).execute() }
    val result3 = asyncRun {
        // ScanEndCoroutineAlt is the copy task's completion callback; AddFileToGroupCoroutine adds
        // each value it receives to itemImage.
        withContext(Dispatchers.IO) {
            DownloadsCopyTask(
                repository,
                ScanEndCoroutineAlt(itemImage, this@runScanSequence)::execute,
                { AddFileToGroupCoroutine(itemImage, null).invoke(it, null) }
            ).run()
        }
    }
    // await rethrows a failure from the second or third scan, so 1 is then never emitted; join on
    // the first scan only waits for it.
    result1.join()
    result2.await()
    result3.await()
    progressFlow.emit(1)
}
