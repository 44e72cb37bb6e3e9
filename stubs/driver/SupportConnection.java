// Stand-in for Room's SupportSQLiteConnection, under the name the code uses. It prepares no statements.
package driver;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.IOException;

import app.database.DatabaseConnection;
import app.database.PreparedStatement;

public class SupportConnection implements DatabaseConnection {
    public final SupportSQLiteDatabase db;

    public SupportConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public PreparedStatement prepare(String sql) {
        throw new UnsupportedOperationException(sql);
    }

    @Override
    public void close() throws IOException {
        db.close();
    }
}
