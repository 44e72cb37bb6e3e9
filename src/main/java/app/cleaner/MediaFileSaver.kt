/*
 * Moves one recycle-bin entry back to its original location and drops its bin row on success.
 * Non-media entries are copied byte for byte. On API 29+ the copy goes through a pending
 * MediaStore Files row. On older releases it goes to a free name beside the original path. If the
 * insert yields no row, a plain file write is used instead. Media entries go through
 * MediaRestoreUtils by type. In both branches the stored copy is deleted and the row-delete query
 * issued only after a successful restore.
 */
package app.cleaner

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import app.database.DeleteBinItemQuery
import app.io.IoUtils
import app.mediastore.MediaStoreHelper
import app.model.BinItem
import app.restore.MediaRestoreUtils
import com.facebook.appevents.o_2
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Date

class MediaFileSaver(private val entry: BinItem, private val manager: MediaFileManager) {

    /**
     * Returns false and keeps the bin row when the restore fails. For non-media entries, failing
     * to delete the stored copy also counts as failure.
     */
    suspend fun save(): Boolean {
        var result = false
        if (!entry.isMedia) {
            // Each return@distinctBlock skips straight to the result check with result still
            // false.
            run distinctBlock@{
                val recyclePath = entry.originalPath
                val targetPath = entry.storedPath
                val application = manager.application
                val contentValues = ContentValues()
                val sourceFile = File(targetPath)
                val recycleFile = File(recyclePath)
                // A path with no parent gives no target folder, so the entry is left untouched.
                val relativePath = recycleFile.parent ?: return@distinctBlock
                var fileName = recycleFile.name
                // MediaStore date_modified is in seconds, hence the millisecond clock divided by
                // 1000.
                contentValues.put("date_modified", (Date().time / 1000L))
                contentValues.put("_display_name", fileName)
                val contentResolver = application.contentResolver
                val collectionUri: Uri
                if (android.os.Build.VERSION.SDK_INT >= 29) {
                    // The primary volume prefix is stripped to get a volume-relative folder, so
                    // /storage/emulated/0/Download becomes Download. is_pending hides the row
                    // until the copy completes.
                    contentValues.put("relative_path", relativePath.replace("/storage/emulated/0/", ""))
                    contentValues.put("is_pending", 1)
                    collectionUri = MediaStore.Files.getContentUri("external_primary")
                } else {
                    val parentDir = File(relativePath)
                    // Without an existing or creatable parent folder the restore is abandoned.
                    if (!parentDir.exists() && !parentDir.mkdirs()) return@distinctBlock
                    var restoreFile: File = File(parentDir, fileName)
                    // For photo.jpg this gives photo and jpg. If photo.jpg is already indexed,
                    // photo(1).jpg is tried next, then photo(2).jpg, and so on.
                    val nameWithoutExtension = restoreFile.name.substringBeforeLast(".")
                    val extension = restoreFile.name.substringAfterLast('.', "")
                    var rowUri = MediaStoreHelper.findUriByPath(contentResolver, restoreFile.absolutePath)
                    var i = 1
                    // Pick a free name like "name(1).ext" while the path is already in the media store
                    while (rowUri != null) {
                        restoreFile = File(parentDir, "$nameWithoutExtension($i).$extension")
                        rowUri = MediaStoreHelper.findUriByPath(contentResolver, restoreFile.absolutePath)
                        i++
                    }
                    fileName = restoreFile.name
                    contentValues.put("_display_name", restoreFile.name)
                    contentValues.put("_data", restoreFile.absolutePath)
                    collectionUri = MediaStore.Files.getContentUri("external")
                }
                // An insert failure is only logged. uri stays null and the copy falls back to
                // writing recycleFile directly.
                var uri: Uri? = null
                try {
                    uri = contentResolver.insert(collectionUri, contentValues)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                var copySuccess = false
                var fileStream: OutputStream? = null
                var fileInputStream: FileInputStream? = null
                try {
                    fileStream = if (uri == null) {
                        FileOutputStream(recycleFile)
                    } else {
                        contentResolver.openOutputStream(uri)
                    }
                    fileInputStream = FileInputStream(sourceFile)
                    // copyTo returns the number of bytes written, which is checked against the
                    // source length below.
                    val size = fileInputStream.copyTo(fileStream!!, 8192)
                    // The values are reused for the follow-up update. On API 29+ with a row,
                    // clearing is_pending publishes it. Otherwise the size is recorded and the
                    // media scanner is asked to index the written file.
                    contentValues.clear()
                    if (android.os.Build.VERSION.SDK_INT >= 29 && uri != null) {
                        contentValues.put("is_pending", 0)
                    } else {
                        contentValues.put("_size", sourceFile.length())
                        application.sendBroadcast(Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(if (uri == null) recycleFile else File(relativePath, fileName))))
                    }
                    uri?.let { contentResolver.update(it, contentValues, null, null) }
                    sourceFile.length()
                    // The source is removed only when the whole file was copied
                    if (size == sourceFile.length()) {
                        copySuccess = sourceFile.delete()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    copySuccess = false
                } finally {
                    IoUtils.closeQuietly(fileStream)
                    IoUtils.closeQuietly(fileInputStream)
                    // After any failure the inserted row is removed so no empty or pending entry
                    // remains, and errors from that delete are swallowed.
                    if (!copySuccess) {
                        uri?.let { runCatching { contentResolver.delete(it, null, null) } }
                    }
                }
                result = copySuccess
            }
            // A failed entry keeps its bin row and can be retried.
            if (result) {
                val snapshot = manager.repository.value
                o_2.w(DeleteBinItemQuery(entry.id), snapshot.db, false, true)
            }
            return result
        }
        val path = entry.storedPath
        // Type 1 uses restoreImage, type 2 uses restoreVideo, and any other type uses restoreFile.
        // A non-empty returned string counts as success.
        val success = when (entry.type) {
            1 -> MediaRestoreUtils.restoreImage(manager.application, path)
            2 -> MediaRestoreUtils.restoreVideo(manager.application, path)
            else -> MediaRestoreUtils.restoreFile(path)
        }
        if (!TextUtils.isEmpty(success)) {
            result = true
            // If getFileByPath yields null, only the bin row is dropped.
            val targetFile = com.blankj.utilcode.util.FileUtils.getFileByPath(path)
            if (targetFile != null) {
                when {
                    targetFile.isDirectory -> com.blankj.utilcode.util.FileUtils.delete(targetFile)
                    targetFile.exists() && targetFile.isFile -> targetFile.delete()
                }
            }
            val snapshot = manager.repository.value
            o_2.w(DeleteBinItemQuery(entry.id), snapshot.db, false, true)
        }
        return result
    }
}
