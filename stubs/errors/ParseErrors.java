// Stand-in for ExoPlayer's ParserException factories, under the name the code uses.
package errors;

import java.io.IOException;

public final class ParseErrors {
    public static IOException malformedManifest(String message, Throwable cause) {
        return new IOException(message, cause);
    }
}
