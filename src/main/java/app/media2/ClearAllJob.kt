/*
 * Shuts down worker slot idx and passes on its remaining media files. It stops that slot's
 * service, then unbinds the stored connection under the manager's mutex, kills its process and
 * clears the slot. Finally it sends the slot's pending media paths to bindAndNotify in batches.
 */
package app.media2

import android.content.Intent
import com.tellalor.restore.handler.data.ProtectFileInfo
import kotlinx.coroutines.sync.withLock
import java.io.File

internal suspend fun clearAll(_self: ProtectManager, idx: Int) {
    try {
        val serviceClass = _self.services.classes.let {
            if (idx > it.size) null else it[idx]
        }
        _self.context.stopService(Intent(_self.context, serviceClass))
    } catch (e: Exception) {
        e.printStackTrace()
    }
    val mutex = _self.mutex
    // The slot is read and cleared under the shared mutex, so other code holding that lock sees it
    // consistently.
    mutex.withLock {
        try {
            val ref = _self.connections[idx]
            if (ref != null) {
                _self.context.unbindService(ref.connection)
                val pid = ref.pid
                // A pid of 0 is skipped, so no kill is attempted.
                if (pid != 0) android.os.Process.killProcess(pid)
            }
            _self.connections[idx] = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // pass the remaining media files of this process on in batches of 300
    val toDelete = ArrayList<String>()
    for ((_, v) in _self.pendingFiles) {
        val info = v as ProtectFileInfo
        if (info.processIndex != idx) continue

        val f = File(info.originalFilePath)
        if (_self.isMediaFile(f)) toDelete.add(info.originalFilePath)

        if (toDelete.size >= 300) {
            // A copy is sent because toDelete is cleared next. With 650 matching files the calls
            // get 300, 300, then 50 after the loop.
            _self.bindAndNotify(ArrayList(toDelete))
            toDelete.clear()
        }
    }
    if (toDelete.isNotEmpty()) _self.bindAndNotify(toDelete)
}
