// Stand-in for androidx.room.util.TableInfo.read under the name the restore module's generated open
// delegate uses.
package common;

import app.database.DatabaseConnection;
import app.invalidation.OpenDelegate;
import schema.TableInfo;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static TableInfo readTableInfo(DatabaseConnection db, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(OpenDelegate.unwrap(db), tableName));
    }
}
