// Stand-in for ExoPlayer's MediaCodecAdapter.Factory (renamed).
package app.codec;

import java.io.IOException;

public interface CodecAdapterFactory {
    AsyncCodecAdapter createAdapter(CodecConfiguration configuration) throws IOException;
}
