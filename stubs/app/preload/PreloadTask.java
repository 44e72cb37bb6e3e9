// Stand-in for Pangle's video preload task (under the name the code uses): the live tasks by key and
// the cache model each one fills.
package app.preload;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PreloadTask {
    public static final Map<String, PreloadTask> tasks = new ConcurrentHashMap<>();

    public com.bykv.vk.openvk.psq.psq.psq.fh.a_2 model;
}
