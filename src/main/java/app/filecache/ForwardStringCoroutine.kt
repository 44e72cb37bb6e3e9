/*
 * Forwards a string to eventChannel; ScanGroupCoroutine passes execute as a callback.
 */
package app.filecache

class ForwardStringCoroutine(private val viewModel: ScanViewModel) {
    suspend fun execute(string: String) {
        viewModel.eventChannel.emit(string)
    }
}
