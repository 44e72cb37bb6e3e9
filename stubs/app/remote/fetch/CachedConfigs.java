// Stand-in for Firebase Remote Config's fetched-configs cache (renamed): the values of the last fetch.
package app.remote.fetch;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class CachedConfigs {
    public final Map<String, String> values = new HashMap<>();

    public Task<Object> get() {
        return Tasks.forResult(null);
    }
}
