// Stand-in for ExoPlayer's DataSourceInputStream, under the name the code uses.
package parsing;

import java.io.InputStream;

public abstract class SourceInputStream extends InputStream {
}
