// Stand-in for Glide's Encoder (renamed).
package encoding;

import java.io.File;

public interface DataEncoder {
    boolean encodeStream(Object data, File file, EncodeOptions options);
}
