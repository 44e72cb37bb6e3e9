// Stand-in for Glide's ResourceEncoder (renamed).
package load;

import encode.ResultEncoder;

public interface FileEncoder extends ResultEncoder {
    int getEncodeStrategy(EncodeOptions options);
}
