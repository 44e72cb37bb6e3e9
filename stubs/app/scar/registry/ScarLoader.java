// Stand-in for the Unity Ads SCAR adapter's loaded-ad registry (under the name the code uses).
package app.scar.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ScarLoader {
    public final Map<Object, Object> loadedAds = new ConcurrentHashMap<>();
}
