// Stand-in for Firebase Remote Config's FirebaseRemoteConfig as the fetch chain reads it (renamed):
// its fetch handler, executor and activated values. Fetches bring no server values, so the values
// stay empty (the app sets no defaults).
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
        return new HashMap<>(activeValues);
    }

    /** Activates the last fetch. No fetch holds values, so nothing changes and false is answered. */
    public boolean activate() {
        return false;
    }
}
