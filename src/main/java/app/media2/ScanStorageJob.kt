/*
 * Walks external storage and streams the found file paths, in batches of 300 through FileCallback,
 * into the producer. It then sends any remainder and closes the channel.
 */
package app.media2

import android.os.Environment
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import java.io.File

internal suspend fun scanStorage(scope: ProducerScope<List<String>>, mgr: ProtectManager) {
    scope.apply {
        val dir = Environment.getExternalStorageDirectory()
        val files = ArrayList<String>()
        val recycleItem = FileCallback(0, files, scope)
        mgr.scanDirectory(dir, recycleItem as (File) -> Unit)
        if (files.isNotEmpty()) this@apply.trySend(files)
        this@apply.close(null)
        awaitClose()
    }
}
