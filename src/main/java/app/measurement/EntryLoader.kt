package app.measurement

import android.text.TextUtils
import app.util.Preconditions

/**
 * Cache of entries keyed by a string, filled from [cache] on a miss.
 */
class EntryLoader(val cache: ClientInfo) : app.collect.BoundedCache(20) {
    /**
     * Loads the config for [key] into [cache] when one with content exists, then returns the entry
     * that the entry cache of [cache] holds for it; returns null otherwise.
     */
    override fun loadEntry(key: Any?): Any? {
        val str = key as String
        Preconditions.checkNotEmpty(str)
        // The config is consulted only after the cache is initialized.
        cache.ensureInitialized()
        Preconditions.checkNotEmpty(str)

        // Null is returned for an empty key, a key with no config, or a config whose q() is 0.
        if (TextUtils.isEmpty(str) || cache.configs.get(str) == null ||
            cache.configs.get(str)?.q() == 0) {
            return null
        }

        if (cache.configs.containsKey(str) && cache.configs.get(str) != null) {
            cache.applyConfig(str, cache.configs.get(str)!!)
        } else {
            cache.loadConfig(str)
        }

        // Copy the cached entries under the cache's lock, then look the key up in the copy
        val entryCache = cache.entryCache
        val map = LinkedHashMap<Any?, Any?>()
        // Entries are copied under the lock, and the lookup then runs on the copy. A missing key
        // yields null.
        synchronized(entryCache.lock) {
            for (entry in (entryCache.store.map as LinkedHashMap<*, *>).entries) {
                map.put(entry.key, entry.value)
            }
        }
        return map.get(str)
    }
}
