/*
 * Forwards a string to eventChannel; ScanFilesCoroutine passes execute as a callback.
 */
package app.filecache

class EmitStringCoroutine(private val viewModel: ScanViewModel) {
    suspend fun execute(string: String) {
        viewModel.eventChannel.emit(string)
    }
}
