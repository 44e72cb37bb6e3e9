// Stand-in for Firebase Remote Config's ConfigFetchHandler (renamed).
package app.remote.fetch;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class FetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;

    public final MetadataClient metadataClient;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final CachedConfigs fetchedConfigs = new CachedConfigs();
    public final Executor executor;

    public FetchHandler(Context context, Executor executor) {
        this.metadataClient = new MetadataClient(context);
        this.executor = executor;
    }
}
