// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper, under the name the code uses.
package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface OpenHelper {
    SupportSQLiteDatabase getWritableDatabase();
}
