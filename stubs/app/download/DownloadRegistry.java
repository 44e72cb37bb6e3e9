// Stand-in for Pangle's video download registry (under the name the code uses): the live downloads by key.
package app.download;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadRegistry {
    public static final Map<String, CacheWrapper> tasks = new ConcurrentHashMap<>();
}
