// Stand-in for Glide's DiskLruCache (under the name the code uses): the journal state its cleanup task reads.
package session;

import java.io.Writer;

public class SessionHandle {
    public Writer output;
    public int pendingCount;

    public void trim() {
    }

    public boolean needsRebuild() {
        return pendingCount >= 2000;
    }

    public void rebuild() {
    }
}
