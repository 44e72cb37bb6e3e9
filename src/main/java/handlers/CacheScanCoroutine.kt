/*
 * Suspends while collecting the view model's scan-path events and feeds each one into a kind 0
 * CacheScanCollector.
 */
package handlers

import app.manager.LargeFileActivity

suspend fun collectCacheScan(fragment: LargeFileActivity) {
    fragment.getViewModel().eventChannel.collect(
        CacheScanCollector(
            fragment, 0
        )
    )
}
