/*
 * An abstract database with a single RestoreDao, shared as one process-wide instance stored in the
 * file media_data.db.
 */
package com.tellalor.restore.room;

import android.content.Context;

import invalidation.ContentFetcher;
import invalidation.EventDispatcher;

import dao.RestoreDao;

public abstract class MediaRestoreDatabase extends ContentFetcher {

    public abstract RestoreDao restoreDao();

    public volatile static MediaRestoreDatabase INSTANCE;

    /**
     * Synchronized so that concurrent first calls build only one instance. The application context
     * keeps the singleton from holding an activity.
     */
    public synchronized static MediaRestoreDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = (MediaRestoreDatabase) EventDispatcher.databaseBuilder(context.getApplicationContext(), MediaRestoreDatabase.class, "media_data.db").build();
        }
        return INSTANCE;
    }
}
