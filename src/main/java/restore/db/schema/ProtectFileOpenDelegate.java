/*
 * Describes and checks the schema of a database holding one table, protect_file, at schema version
 * 1. createTables builds protect_file and the master table and stores the identity hash.
 * dropTables removes only protect_file. validateSchema builds the expected table description and
 * compares it with the one read from the open connection.
 */
package restore.db.schema;

import app.database.DatabaseConnection;

import app.invalidation.OpenDelegate;

import app.util.ScanRunnable;

import com.facebook.appevents.o_2;

import com.tellalor.restore.room.MediaRestoreDatabase_Impl;

import sql.SqlHelper;

import common.ErrorMessages;

import schema.ColumnInfo;

import schema.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public final class ProtectFileOpenDelegate extends OpenDelegate {
    public final MediaRestoreDatabase_Impl database;

    public ProtectFileOpenDelegate(MediaRestoreDatabase_Impl mediaRestoreDatabase_Impl) {
        // Version 1 and two hash strings; the first is the one written to room_master_table in
        // createTables.
        super(1, "028749b157a3f0b09b4f63cb32d5ac62", "d2b0e3b818fb9abf95114e4c2da073b5");
        this.database = mediaRestoreDatabase_Impl;
    }

    @Override
    public final void createTables(DatabaseConnection db) {
        SqlHelper.execute(db, "CREATE TABLE IF NOT EXISTS `protect_file` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `original_path` TEXT, `protect_path` TEXT, `mime_type` TEXT, `file_type` INTEGER NOT NULL, `file_name` TEXT, `size` INTEGER NOT NULL, `delete_time` INTEGER NOT NULL, `file_isRecovered` INTEGER NOT NULL)");
        SqlHelper.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 keeps the identity hash, which matches the first hash passed to the superclass.
        SqlHelper.execute(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '028749b157a3f0b09b4f63cb32d5ac62')");
    }

    @Override
    public final void dropTables(DatabaseConnection db) {
        // The master table is left in place; only the data table is dropped.
        SqlHelper.execute(db, "DROP TABLE IF EXISTS `protect_file`");
    }

    @Override
    public final void onCreate(DatabaseConnection db) {
    }

    @Override
    public final void onOpen(DatabaseConnection db) {
        // Passes the opened connection to the database so it can set up its invalidation tracker.
        database.initInvalidationTracker(db);
    }

    @Override
    public final void onPostMigrate(DatabaseConnection db) {
    }

    @Override
    public final void onPreMigrate(DatabaseConnection db) {
        o_2.o(db);
    }

    @Override
    public final ScanRunnable validateSchema(DatabaseConnection db) {
        // The first argument is 1 only for id, its primary key. The boolean is true exactly for
        // the columns declared NOT NULL above, for example size but not file_name.
        HashMap map = new HashMap(9);
        map.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
        map.put("original_path", new ColumnInfo(0, "original_path", "TEXT", null, false, 1));
        map.put("protect_path", new ColumnInfo(0, "protect_path", "TEXT", null, false, 1));
        map.put("mime_type", new ColumnInfo(0, "mime_type", "TEXT", null, false, 1));
        map.put("file_type", new ColumnInfo(0, "file_type", "INTEGER", null, true, 1));
        map.put("file_name", new ColumnInfo(0, "file_name", "TEXT", null, false, 1));
        map.put("size", new ColumnInfo(0, "size", "INTEGER", null, true, 1));
        map.put("delete_time", new ColumnInfo(0, "delete_time", "INTEGER", null, true, 1));
        map.put("file_isRecovered", new ColumnInfo(0, "file_isRecovered", "INTEGER", null, true, 1));
        // Both sets are empty, matching the CREATE statement, which declares no foreign keys or
        // indices.
        HashSet foreignKeys = new HashSet(0);
        HashSet indices = new HashSet(0);
        TableInfo tableInfo = new TableInfo("protect_file", map, foreignKeys, indices);
        // Describes the table as it exists in the database now, for comparison with the expected
        // one.
        TableInfo existingTableInfo = ErrorMessages.readTableInfo(db, "protect_file");
        if (tableInfo.equals(existingTableInfo)) {
            return new ScanRunnable(true, null, 1);
        }
        // On a mismatch the message shows both descriptions so the differing column can be
        // spotted.
        return new ScanRunnable(false, "protect_file(com.tellalor.restore.room.entity.ProtectFileEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + existingTableInfo, 1);
    }
}
