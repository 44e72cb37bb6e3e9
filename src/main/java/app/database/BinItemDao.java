package app.database;

import androidx.room.RoomDatabase;

/**
 * Access to the protect_file table of media_data.db. Its queries are separate blocks
 * (database.PageQuery, DeleteBinItemQuery, the insert in app.media2.FileCallback) run on db.
 */
public class BinItemDao {
    public final RoomDatabase db;

    public BinItemDao(RoomDatabase db) {
        this.db = db;
    }
}
