/*
 * Replays recent MediaStore changes to the manager, then drops pending entries whose files are
 * gone. The changed uri selects the images table, the video table or, above API 28, the files
 * table. Rows added or modified after startTime are reported through onFileChanged. Each
 * pendingFiles entry whose file no longer exists then goes to deleteFile, in chunks of 100.
 */
package app.media2

import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import java.io.File

internal fun scanMediaStore(uri: Uri?, mgr: ProtectManager) {

    val uriStr = uri.toString()
    var tableUri: Uri? = null
    var cursor: Cursor? = null


    // For example, ".../external/images/media/5" maps to the images table. An unmatched uri on API
    // 28 or lower gives null, and the query is skipped.
    tableUri = if(TextUtils.isEmpty(uriStr)){ null }
    else if (uriStr.contains("external/images")){
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    } else if (uriStr.contains("external/video")){
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    } else if (Build.VERSION.SDK_INT > 28){
        if (uriStr.contains("external")) MediaStore.Files.getContentUri("external")
        else if (uriStr.contains("internal")) MediaStore.Files.getContentUri("internal")
        else null
    } else null

    if (tableUri != null) {
        val cols = arrayOf("_id", "_data")
        val time = mgr.startTime
        val where = "(date_added>${time} or date_modified>${time})"
        try{
            cursor = mgr.context.contentResolver.query(tableUri, cols, where, null, null)
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    cursor.getColumnIndex(cols[0]).apply { if (this != -1) cursor.getLong(this) }
                    cursor!!.getColumnIndex(cols[1]).apply {
                        if (this != -1) {
                            val f = File(cursor!!.getString(this))
                            // Rows whose path has no parent are skipped, since onFileChanged needs
                            // both directory and name.
                            if (f.parent != null) mgr.onFileChanged(f.parent, f.name)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (cursor != null) cursor.close()
        }
    }

    val set = mgr.pendingFiles.entries
    val count = 100
    // chunked builds every list before the loop runs, so the walk works from the entries as they
    // stood at that point.
    val lists = set.chunked(count)
    for (l in lists) {
        for (e in l) {
            val f = File(e.key)
            val p = f.parent
            if (!f.exists() && p != null) mgr.deleteFile(p, f.name, true)
        }
        System.gc()
    }
}
