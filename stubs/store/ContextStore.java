// Stand-in for Firebase datatransport's event store (renamed): its context and config.
package store;

import android.content.Context;

public final class ContextStore {
    public final Context context;
    public final StoreConfig config;

    public ContextStore(Context context, StoreConfig config) {
        this.context = context;
        this.config = config;
    }
}
