// Stand-in for firebase-encoders' ValueEncoderContext (the calls the proto writer implements).
package encoders;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
