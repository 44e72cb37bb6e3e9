/*
 * Restores or deletes recycle-bin entries in bulk against the app's bin database. The DAO is
 * opened lazily on first use and shared with MediaFileSaver. deleteEntry removes the stored copy
 * from disk before issuing the bin-row delete query.
 */
package app.cleaner

import android.app.Application
import app.database.AppDatabase
import app.database.BinItemDao
import app.database.DeleteBinItemQuery
import app.model.BinItem
import com.facebook.appevents.o_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class MediaFileManager(val application: Application) {

    val repository: Lazy<BinItemDao> =
        lazy { AppDatabase.getInstance(application).binItemDao() }

    /** The bin's DAO, as the recycle bin's view model names it. */
    val dao get() = repository.value

    suspend fun deleteAll(list: ArrayList<BinItem>) {
        list
            .forEach {
                deleteEntry(it)
            }
    }

    /**
     * Returns how many entries were restored. Entries are saved one after another, each on the IO
     * dispatcher, and a failed save only leaves the count unchanged.
     */
    suspend fun saveAll(list: ArrayList<BinItem>): Int {
        var count = 0

        list.forEach {

            if (withContext(Dispatchers.IO) {
                    MediaFileSaver(it, this@MediaFileManager).save()
                }) count++
        }

        return count
    }

    suspend fun deleteEntry(item: BinItem) {
        val file = File(item.storedPath)
        if (file.exists()) {
            when {
                file.isDirectory -> com.blankj.utilcode.util.FileUtils.delete(file)
                file.exists() && file.isFile -> file.delete()
            }
        }

        // The row is dropped even when no file existed at storedPath, so a stale entry still
        // leaves the bin.
        val snapshot = repository.value
        withContext(Dispatchers.IO) { o_2.w(DeleteBinItemQuery(item.id), snapshot.db, false, true) }
    }
}
