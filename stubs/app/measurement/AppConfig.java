// Stand-in for the Firebase measurement per-app remote config (renamed). No config is loaded.
package app.measurement;

import java.util.HashMap;
import java.util.Map;

public final class AppConfig {
    public final Map appIdMap = new HashMap();
    public Object data;

    public final void ensureLoaded() {
    }

    public final void loadAppId(String appId) {
    }

    public final com.google.android.gms.internal.measurement.t1_2 getUploadConfig(String appId) {
        return null;
    }
}
