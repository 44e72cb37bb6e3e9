package app.database

import androidx.sqlite.SQLiteConnection

/**
 * Deletes the protect_file row with the given id.
 */
class DeleteBinItemQuery(val id: Long) : Function1<SQLiteConnection, Unit> {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare("DELETE FROM `protect_file` WHERE `id` = ?").use { stmt ->
            stmt.bindLong(1, id)
            stmt.step()
        }
    }
}
