package app.filecache

import android.app.Application
import app.cleaner.MediaFileManager
import app.database.BinItemDao
import app.model.BinItem

/**
 * The recycle bin's store for FileViewModel: the protect_file DAO and, through MediaFileManager,
 * restoring and deleting bin items.
 */
class FileRepository(application: Application) {
    val manager = MediaFileManager(application)

    val dao: BinItemDao get() = manager.repository.value

    /** Restores the items; returns how many were restored. */
    suspend fun saveAll(items: ArrayList<Any>): Int = manager.saveAll(ArrayList(items.map { it as BinItem }))

    suspend fun deleteAll(items: ArrayList<Any>) = manager.deleteAll(ArrayList(items.map { it as BinItem }))

    suspend fun deleteEntry(item: BinItem) = manager.deleteEntry(item)
}
