/*
 * Hands one media file, given as directory and name, to bindAndNotify and ignores non-media files.
 */
package app.media2

import java.io.File
import java.util.Objects

internal suspend fun deleteFile(dir: String, name: String, mgr: ProtectManager) {
    val file = File(dir, name)
    file.length()
    if (!mgr.isMediaFile(file)) return

    val info = mgr.pendingFiles[file.absolutePath]

    Objects.toString(info)

    val files = arrayListOf(file.absolutePath)
    mgr.bindAndNotify(files)
}
