/*
 * Suspends while collecting scan-path events into a kind 0 ScanStateCollector, which displays
 * them.
 */
package handlers

import app.manager.FreeSpaceActivity

suspend fun observeScan(fragment: FreeSpaceActivity) {
    fragment.getViewModel().eventChannel.collect(
        ScanStateCollector(
            fragment, 0
        )
    )
}
