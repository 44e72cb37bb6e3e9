// Stand-in for Glide's GifFrameLoader (renamed): its decoder holds the GIF's bytes.
package gif;

import java.nio.ByteBuffer;

public class FrameLoader {
    public Decoder decoder;

    public static class Decoder {
        public ByteBuffer data;
    }
}
