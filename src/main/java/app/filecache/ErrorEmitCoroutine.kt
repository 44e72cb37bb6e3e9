/*
 * Emits 1 on progressFlow when called with an exception.
 */
package app.filecache

class ErrorEmitCoroutine(private val viewModel: ScanViewModel) {
    suspend fun execute(exception: Exception) {
        viewModel.progressFlow.emit(1)
    }
}
