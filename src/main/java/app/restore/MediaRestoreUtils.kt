package app.restore

import android.content.Context
import app.media3.FileHelper

/**
 * Restoring a bin copy into the app's recovery folder: an image is re-encoded, a video gets its
 * video extension, anything else is copied. Each answers the new path, or "" on failure.
 */
object MediaRestoreUtils {
    @JvmStatic
    fun restoreImage(context: Context, path: String): String = FileHelper.saveBitmapToRecycle(context, path)

    @JvmStatic
    fun restoreVideo(context: Context, path: String): String = FileHelper.convertToVideo(context, path)

    @JvmStatic
    fun restoreFile(path: String): String = FileHelper.copyToRecycleDir(path)
}
