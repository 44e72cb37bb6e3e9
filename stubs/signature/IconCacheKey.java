// Stand-in for Glide's AndroidResourceSignature (night-mode bits plus app version key), as the bin
// row adapter's inlined resource signature uses it.
package signature;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import keys.CacheKey;

/**
 * Digests the version key, then nightMode as four big-endian bytes; a version hash of 10 with
 * nightMode 32 hashes to 342.
 */
public final class IconCacheKey implements CacheKey {
    public final int nightMode;
    public final CacheKey applicationVersion;

    public IconCacheKey(int nightMode, CacheKey applicationVersion) {
        this.nightMode = nightMode;
        this.applicationVersion = applicationVersion;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        applicationVersion.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(nightMode).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IconCacheKey && nightMode == ((IconCacheKey) o).nightMode
                && applicationVersion.equals(((IconCacheKey) o).applicationVersion);
    }

    @Override
    public int hashCode() {
        return 31 * applicationVersion.hashCode() + nightMode;
    }
}
