// Stand-in for the Firebase measurement upload queue database (renamed). It is never opened: no
// bundle is queued.
package app.measurement;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public final class QueueStore {
    public final Object context;

    public QueueStore(Object context) {
        this.context = context;
    }

    public final void assertWorkerThread() {
    }

    public final void assertInitialized() {
    }

    public final SQLiteDatabase getDatabase() {
        throw new IllegalStateException("No measurement database in this build");
    }

    public final void beginTransaction() {
    }

    public final void setTransactionSuccessful() {
    }

    public final void endTransaction() {
    }

    public final void requeue(List<Long> ids) {
    }
}
