// Stand-in for the Firebase measurement per-app config store (renamed). No config is held.
package app.measurement;

import java.util.HashMap;
import java.util.Map;

import app.collect.BoundedCache;

public final class ClientInfo {
    public final Map<String, ConfigEntry> configs = new HashMap<>();
    public final BoundedCache entryCache = new BoundedCache(20);

    public final void ensureInitialized() {
    }

    public final void applyConfig(String appId, ConfigEntry config) {
    }

    public final void loadConfig(String appId) {
    }
}
