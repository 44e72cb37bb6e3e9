/*
 * Wraps the restore module's MediaRestoreDatabase in one lazily built process-wide instance and
 * hands out that database's restore DAO as the app's BinItemDao.
 */
package app.database;

import android.content.Context;

import com.tellalor.restore.room.MediaRestoreDatabase;

/**
 * The app's name for the recycle-bin database: media_data.db of the restore module.
 */
public final class AppDatabase {
    private static volatile AppDatabase instance;

    public final MediaRestoreDatabase database;

    private AppDatabase(MediaRestoreDatabase database) {
        this.database = database;
    }

    /**
     * synchronized: the first caller builds it, and later calls reuse it whatever context they
     * pass.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new AppDatabase(MediaRestoreDatabase.getInstance(context));
        }
        return instance;
    }

    public BinItemDao binItemDao() {
        return database.restoreDao();
    }
}
