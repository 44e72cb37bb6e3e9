// Stand-in for a writer of byte frames to a stream, under the name the code uses.
package session;

import java.io.OutputStream;

public class FrameWriter {
    public OutputStream stream;
}
