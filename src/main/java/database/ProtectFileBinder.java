package database;

import androidx.sqlite.SQLiteStatement;

import app.model.BinItem;

/**
 * Binds a protect_file row to the insert statement of app.media2.FileCallback, in its column order:
 * id (0 becomes NULL through nullif), original_path, protect_path, mime_type, file_type, file_name,
 * size, delete_time, file_isRecovered.
 */
public final class ProtectFileBinder {
    private ProtectFileBinder() {
    }

    public static void bind(SQLiteStatement stmt, BinItem item) {
        stmt.bindLong(1, item.id);
        bindText(stmt, 2, item.originalPath);
        bindText(stmt, 3, item.path);
        bindText(stmt, 4, item.mimeType);
        stmt.bindLong(5, item.type);
        bindText(stmt, 6, item.name);
        stmt.bindLong(7, item.size);
        stmt.bindLong(8, item.time);
        stmt.bindLong(9, item.isRecovered);
    }

    private static void bindText(SQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindText(index, value);
        }
    }
}
