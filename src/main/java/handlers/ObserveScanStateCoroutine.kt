/*
 * Suspends while collecting scan-state changes, which a kind 2 ScanStateCollector turns into UI
 * updates.
 */
package handlers

import app.manager.FreeSpaceActivity

suspend fun observeScanState(fragment: FreeSpaceActivity) {
    fragment.getViewModel().progressFlow.collect(
        ScanStateCollector(
            fragment, 2
        )
    )
}
