// Stand-in for ExoPlayer's DataSourceInputStream (renamed; type only).
package loading;

import java.io.InputStream;

public abstract class LoadInputStream extends InputStream {
}
