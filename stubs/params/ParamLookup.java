// Stand-in for Firebase Remote Config's parameter lookup (renamed): reads a value from the active
// values, else from the defaults. Nothing listens to the reads.
package params;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class ParamLookup {
    public static final Object staticSource = new Object();

    public final Map<String, String> activeCache;
    public final Map<String, String> defaultCache = new HashMap<>();

    public ParamLookup(Map<String, String> activeCache) {
        this.activeCache = activeCache;
    }

    /** The values held by the cache, or null when it holds none. */
    public static Container readContainer(Map<String, String> cache) {
        synchronized (cache) {
            return cache.isEmpty() ? null : new Container(new JSONObject(cache));
        }
    }

    public void notifyListeners(String key, Container container) {
    }

    public static final class Container {
        public final JSONObject values;

        Container(JSONObject values) {
            this.values = values;
        }
    }
}
