// Stand-in for ExoPlayer's ParsingLoadable.Parser, under the name the code uses.
package parsing;

import android.net.Uri;

import java.io.IOException;

public interface PreferenceField {
    Object parse(Uri uri, SourceInputStream inputStream) throws IOException;
}
