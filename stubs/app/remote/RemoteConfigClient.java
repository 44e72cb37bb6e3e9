// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: fetches find no server values;
// activate copies the fetched values (none) over the active ones, and reads return the active values.
package app.remote;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import app.concurrent.DirectExecutor;
import app.remote.fetch.FetchHandler;

public class RemoteConfigClient implements ConfigValues {
    public final Executor executor = DirectExecutor.INSTANCE;
    public final FetchHandler fetchHandler;
    private final Map<String, String> active = new HashMap<>();

    public RemoteConfigClient(Context context) {
        fetchHandler = new FetchHandler(context);
    }

    public synchronized boolean activate() {
        Map<String, String> fetched = fetchHandler.fetchedConfigs.values;
        if (fetched.isEmpty()) {
            return false;
        }
        active.putAll(fetched);
        return true;
    }

    @Override
    public synchronized Map<String, String> getAll() {
        return new HashMap<>(active);
    }

    public Map<String, String> allValues() {
        return getAll();
    }

    @Override
    public synchronized String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }
}
