// Stand-in for ExoPlayer's LoaderErrorThrower (renamed).
package loading;

import java.io.IOException;

public interface ErrorThrower {
    void maybeThrowError() throws IOException;
}
