package dao;

import androidx.room.RoomDatabase;

import app.database.BinItemDao;

/**
 * The DAO MediaRestoreDatabase hands out; the same object serves as the app's BinItemDao.
 */
public class RestoreDao extends BinItemDao {
    public RestoreDao(RoomDatabase db) {
        super(db);
    }
}
