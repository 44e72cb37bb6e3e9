// Stand-in for Glide's Encoder (renamed).
package encode;

import java.io.File;

import load.EncodeOptions;

public interface ResultEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
