// Stand-in for Firebase Remote Config's ConfigCacheClient of fetched values.
package app.remote.fetch;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class ConfigCache {
    public final Map<String, String> values = new HashMap<>();

    public Task<Map<String, String>> get() {
        return Tasks.forResult(values);
    }
}
