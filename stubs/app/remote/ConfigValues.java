// Stand-in for Firebase Remote Config's value reads (renamed).
package app.remote;

import android.content.Context;

public class ConfigValues extends RemoteConfigClient {
    public ConfigValues(Context context) {
        super(context);
    }

    public String getString(String key) {
        synchronized (activeValues) {
            String value = activeValues.get(key);
            return value != null ? value : "";
        }
    }
}
