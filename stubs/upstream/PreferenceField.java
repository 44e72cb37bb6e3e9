// Stand-in for ExoPlayer 2's ParsingLoadable.Parser: parses what is loaded from a Uri.
package upstream;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public interface PreferenceField {
    Object loadFromUri(Uri uri, InputStream stream) throws IOException;
}
