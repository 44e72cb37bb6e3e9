// Stand-in for androidx.room.RoomDatabase under the name the restore module's generated database code
// uses: bridges its createOpenHelper()/getAutoMigrations(LinkedHashMap)/initInvalidationTracker forms to
// the served Room runtime.
package invalidation;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.database.DatabaseConnection;
import app.invalidation.OpenDelegate;

public abstract class ContentFetcher extends RoomDatabase {

    public abstract OpenHelperDelegate createOpenHelper();

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return createOpenHelper();
    }

    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public void clearAllTables() {
        performClear(false, getInvalidationTracker().getTableNames$room_runtime());
    }

    public final void initInvalidationTracker(DatabaseConnection db) {
        internalInitInvalidationTracker(OpenDelegate.unwrap(db));
    }
}
