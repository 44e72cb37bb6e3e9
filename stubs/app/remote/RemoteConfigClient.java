// Stand-in for Firebase Remote Config's FirebaseRemoteConfig as the fetch chain reads it (renamed):
// its fetch handler, executor and activated values. A fetch brings the values of the data file
// named by remote.config.file (FetchContinuation); activate makes them the active ones.
package app.remote;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.remote.fetch.FetchHandler;

public class RemoteConfigClient {
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final FetchHandler fetchHandler;
    protected final Map<String, String> activeValues = new HashMap<>();

    public RemoteConfigClient(Context context) {
        this.fetchHandler = new FetchHandler(context, executor);
    }

    /** The activated values by key. */
    public Map<String, String> getAll() {
        synchronized (activeValues) {
            return new HashMap<>(activeValues);
        }
    }

    /**
     * Makes the last fetch's values the active ones; answers whether they changed. Runs on the
     * executor, as the fetch does.
     */
    public boolean activate() {
        Map<String, String> fetched = fetchHandler.fetchedConfigs.values;
        synchronized (activeValues) {
            if (fetched.equals(activeValues)) {
                return false;
            }
            activeValues.clear();
            activeValues.putAll(fetched);
            return true;
        }
    }
}
