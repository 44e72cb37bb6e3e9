/*
 * Suspends while collecting group-change events, so that a kind 1 ScanStateCollector can refresh
 * each changed group's row.
 */
package handlers

import app.manager.FreeSpaceActivity

suspend fun collectScanProgress(fragment: FreeSpaceActivity) {
    fragment.getViewModel().groupChanges().collect(
        ScanStateCollector(
            fragment, 1
        )
    )
}
