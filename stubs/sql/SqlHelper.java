// Stand-in for androidx.sqlite.SQLite.execSQL under the name the restore module's generated open
// delegate uses.
package sql;

import app.database.DatabaseConnection;
import app.database.PreparedStatement;

public final class SqlHelper {
    private SqlHelper() {
    }

    public static void execute(DatabaseConnection db, String sql) {
        try (PreparedStatement statement = db.prepare(sql)) {
            statement.step();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
