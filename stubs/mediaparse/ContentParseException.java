// Stand-in for ExoPlayer's ParserException (under the name the code uses).
package mediaparse;

import java.io.IOException;

public class ContentParseException extends IOException {
    public ContentParseException(String message) {
        super(message);
    }
}
