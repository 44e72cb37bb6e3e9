// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions (renamed).
package versioning;

import android.content.Context;

public interface VersionSource {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
