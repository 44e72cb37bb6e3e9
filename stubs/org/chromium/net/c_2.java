// Stand-in for Cronet's file channel provider, under the minified name the app uses.
package org.chromium.net;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface c_2 {
    FileChannel b() throws IOException;
}
