package app.mediastore

import android.content.ContentResolver
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore

/**
 * Looks a file up in the media store by its path.
 */
object MediaStoreHelper {
    /** The media-store row of the file at path, or null when it has none. */
    @JvmStatic
    fun findUriByPath(resolver: ContentResolver, path: String): Uri? {
        val collection = MediaStore.Files.getContentUri("external")
        resolver.query(collection, arrayOf(MediaStore.MediaColumns._ID), "_data = ?", arrayOf(path), null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return ContentUris.withAppendedId(collection, cursor.getLong(0))
            }
        }
        return null
    }
}
