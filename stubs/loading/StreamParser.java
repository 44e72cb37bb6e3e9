// Stand-in for ExoPlayer's ParsingLoadable.Parser (renamed).
package loading;

import android.net.Uri;

import java.io.IOException;

public interface StreamParser {
    Object parse(Uri uri, LoadInputStream inputStream) throws IOException;
}
