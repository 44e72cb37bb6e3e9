// Stand-in for a Room-generated DAO statement bound to its database (renamed).
package app.callback;

import app.invalidation.ContentFetcher;

public class FetcherCallback {
    public final ContentFetcher database;
    public final int kind;

    public FetcherCallback(ContentFetcher database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
