// Stand-in name for Glide's cache Key.
package key

typealias CacheKey = com.bumptech.glide.load.Key
