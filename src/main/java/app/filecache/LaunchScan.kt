package app.filecache

import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Starts a scan. A cancelled scan (the stop button) and a failed one both end in onError; after a
 * cancel it runs outside the cancelled scope, so its state updates still reach the collectors.
 */
fun ScanViewModel.launchScan(block: suspend () -> Unit, onError: suspend (Exception) -> Unit): Job =
    launchSafe(block, { e -> withContext(NonCancellable) { onError(e) } }, onError)
