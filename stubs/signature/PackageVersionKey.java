// Stand-in for Glide's ObjectKey over an app version, as the bin row adapter's inlined resource
// signature uses it.
package signature;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import keys.CacheKey;

public final class PackageVersionKey implements CacheKey {
    public final String version;

    public PackageVersionKey(String version) {
        this.version = version;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(version.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackageVersionKey && version.equals(((PackageVersionKey) o).version);
    }

    @Override
    public int hashCode() {
        return version.hashCode();
    }
}
