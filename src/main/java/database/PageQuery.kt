/*
 * When invoked with an open connection, reads one page of protect_file rows into BinItem objects,
 * mapping each column by its name. LIMIT takes pageSize, and OFFSET skips the earlier pages.
 */
package database

import androidx.sqlite.SQLiteConnection
import app.model.BinItem

/**
 * One page of the recycle bin, newest deletion first; page counts from 1.
 */
class PageQuery(val page: Int, val pageSize: Int) : Function1<SQLiteConnection, ArrayList<BinItem>> {
    override fun invoke(connection: SQLiteConnection): ArrayList<BinItem> {
        val items = ArrayList<BinItem>()
        connection.prepare("SELECT * FROM `protect_file` ORDER BY `delete_time` DESC LIMIT ? OFFSET ?").use { stmt ->
            stmt.bindLong(1, pageSize.toLong())
            // The offset is (page - 1) * pageSize, and pages below 1 are clamped to offset 0. For
            // example, page 3 with size 20 skips 40 rows, and page 0 reads like page 1.
            stmt.bindLong(2, ((page - 1).coerceAtLeast(0) * pageSize).toLong())
            val names = stmt.getColumnNames()
            fun col(name: String) = names.indexOf(name)
            while (stmt.step()) {
                val item = BinItem()
                item.id = stmt.getLong(col("id"))
                // Text columns are checked for NULL first so that null values stay null in the
                // item. Numeric columns are read directly.
                item.originalPath = if (stmt.isNull(col("original_path"))) null else stmt.getText(col("original_path"))
                item.protectPath = if (stmt.isNull(col("protect_path"))) null else stmt.getText(col("protect_path"))
                item.mimeType = if (stmt.isNull(col("mime_type"))) null else stmt.getText(col("mime_type"))
                item.fileType = stmt.getLong(col("file_type")).toInt()
                item.fileName = if (stmt.isNull(col("file_name"))) null else stmt.getText(col("file_name"))
                item.size = stmt.getLong(col("size"))
                item.deleteTime = stmt.getLong(col("delete_time"))
                item.isRecovered = stmt.getLong(col("file_isRecovered")).toInt()
                items.add(item)
            }
        }
        return items
    }
}
