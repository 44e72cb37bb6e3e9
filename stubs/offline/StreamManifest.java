// Stand-in for ExoPlayer 2's FilterableManifest: a manifest that copies itself down to the given stream keys.
package offline;

import java.util.List;

public interface StreamManifest {
    Object copy(List<?> streamKeys);
}
