/*
 * The concrete database. It supplies an invalidation tracker for the protect_file table, an open
 * helper from ProtectFileOpenDelegate, an empty set of auto migrations, and a RestoreDao created
 * lazily on first request.
 */
package com.tellalor.restore.room;

import invalidation.InvalidationTracker;
import invalidation.OpenHelperDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import restore.db.schema.ProtectFileOpenDelegate;

import dao.RestoreDao;

public final class MediaRestoreDatabase_Impl extends MediaRestoreDatabase {
    public volatile RestoreDao _restoreDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so protect_file is the only table whose changes are
        // tracked.
        HashMap<String, String> shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "protect_file");
    }

    @Override
    public final OpenHelperDelegate createOpenHelper() {
        return new ProtectFileOpenDelegate(this);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // Returns a new empty list each time, since no auto migrations are declared.
        List migrations = new ArrayList();
        return migrations;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap typeConvertersMap = new HashMap();
        // RestoreDao is registered with an empty list, meaning it needs no type converters.
        typeConvertersMap.put(RestoreDao.class, Collections.emptyList());
        return typeConvertersMap;
    }

    @Override
    public final RestoreDao restoreDao() {
        // Double-checked creation: the fast path reads the volatile field without a lock. Inside
        // the lock the field is checked again, so two threads racing here still share one DAO.
        if (this._restoreDao != null) {
            return this._restoreDao;
        } else {
            synchronized (this) {
                if (this._restoreDao == null) {
                    this._restoreDao = new RestoreDao(this);
                }
                return this._restoreDao;
            }
        }
    }
}
