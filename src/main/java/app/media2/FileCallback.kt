/*
 * Serves two callbacks in one Function1, chosen by idx. With idx 0 it acts as the per-file
 * callback of a directory scan: it buffers paths in data and sends copies to the producer in obj.
 * Otherwise it is given a SQLiteConnection and inserts obj as a BinItem row.
 */
package app.media2

import androidx.sqlite.SQLiteConnection
import database.ProtectFileBinder
import entity.BinItem
import kotlinx.coroutines.channels.ProducerScope
import java.io.File

// 0: collects scanned paths and sends them in batches of 300; otherwise inserts a BinItem and returns its row id
internal class FileCallback(val idx: Int, val data: Any, val obj: Any?): Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when(idx) {
            0 -> {
                val path = (p1 as File).absolutePath
                val files = data as MutableList<String>
                files.add(path as String)
                if (files.size >= 300) {
                    // The 300th path triggers a send of a copy, since files is cleared right after
                    // and buffering restarts empty.
                    val copy = ArrayList<String>(files)
                    (obj as ProducerScope<List<String>>).trySend(copy)
                    files.clear()
                }
                return Unit as Any?
            }
            else -> {
                val item = obj as BinItem?
                var id = -1L

                    // A null item skips the insert and returns -1. In the insert, an id of 0 binds
                    // as NULL through nullif, so SQLite assigns a fresh rowid.
                    if(item != null) {
                        (p1 as SQLiteConnection).prepare("INSERT OR REPLACE INTO `" + "protect_file" + "` (`" + "id" + "`,`" + "original_path" + "`,`" + "protect_path" + "`,`" + "mime_type" +
                                "`,`" + "file_type" + "`,`" + "file_name" + "`,`" + "size" + "`,`" + "delete_time" + "`,`" + "file_isRecovered" + "`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)").use { stmt ->
                            ProtectFileBinder.bind(stmt, item)
                            stmt.step()
                        }
                        // changes() counts rows touched by the insert. last_insert_rowid() is read
                        // only when that count is non-zero.
                        val rowCount = (p1 as SQLiteConnection).prepare("SELECT changes()").
                            use { stmt -> stmt.step(); stmt.getLong(0) }
                        if (rowCount.toInt() != 0) {
                            id = (p1 as SQLiteConnection).prepare("SELECT last_insert_rowid()").
                            use { stmt -> stmt.step(); stmt.getLong(0) }
                        }
                    }
                return id as Any?
            }
        }
    }

}
