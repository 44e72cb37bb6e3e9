// Stand-in for Room's EntityInsertionAdapter as built by a generated DAO (renamed).
package storage;

import app.invalidation.ContentFetcher;

public class SlotFactory {
    public final ContentFetcher database;
    public final int kind;

    public SlotFactory(ContentFetcher database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
