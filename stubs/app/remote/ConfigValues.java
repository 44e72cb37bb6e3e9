// Stand-in for Firebase Remote Config's value reads (renamed).
package app.remote;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ConfigValues extends RemoteConfigClient {
    public ConfigValues(Context context) {
        super(context);
    }

    public Map<String, String> getAll() {
        synchronized (activeValues) {
            return new HashMap<>(activeValues);
        }
    }

    public String getString(String key) {
        synchronized (activeValues) {
            String value = activeValues.get(key);
            return value != null ? value : "";
        }
    }
}
