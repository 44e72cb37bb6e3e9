/*
 * Suspends while collecting the scan state, so that a kind 1 CacheScanCollector can react when the
 * state reaches 1 or 2.
 */
package handlers

import app.manager.LargeFileActivity

suspend fun observeCacheState(fragment: LargeFileActivity) {
    fragment.getViewModel().progressFlow.collect(
        CacheScanCollector(
            fragment, 1
        )
    )
}
