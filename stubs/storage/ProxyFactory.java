// Stand-in for Room's SharedSQLiteStatement as built by a generated DAO (renamed).
package storage;

import app.invalidation.ContentFetcher;

public class ProxyFactory {
    public final ContentFetcher database;
    public final int kind;

    public ProxyFactory(ContentFetcher database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
