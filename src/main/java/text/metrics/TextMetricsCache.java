/*
 * Offers one shared instance holding a MemoryCache constructed with 20.
 */
package text.metrics;

import app.collect.MemoryCache;

public final class TextMetricsCache {
    public static final TextMetricsCache SHARED = new TextMetricsCache();
    public final MemoryCache cache = new MemoryCache(20);
}
