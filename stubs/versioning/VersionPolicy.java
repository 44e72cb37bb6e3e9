// Stand-in for Play services' DynamiteModule.VersionPolicy (renamed).
package versioning;

import android.content.Context;

import selection.SelectionResult;

public interface VersionPolicy {
    SelectionResult select(Context context, String moduleId, VersionSource versions);
}
