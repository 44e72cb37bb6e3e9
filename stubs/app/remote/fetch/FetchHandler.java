// Stand-in for Firebase Remote Config's ConfigFetchHandler: a fetch reaches no server and ends
// with no values.
package app.remote.fetch;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import app.concurrent.DirectExecutor;

public final class FetchHandler {
    /** Twelve hours, in seconds. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;

    public final Executor executor = DirectExecutor.INSTANCE;
    public final MetadataClient metadataClient;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCache fetchedConfigs = new ConfigCache();

    public FetchHandler(Context context) {
        metadataClient = new MetadataClient(context);
    }

    public Task<Object> fetch(long minimumFetchIntervalInSeconds, Map<String, String> headers) {
        metadataClient.prefs.edit().putLong("last_fetch_time_in_millis", System.currentTimeMillis()).apply();
        return Tasks.forResult(null);
    }
}
