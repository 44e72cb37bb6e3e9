// Stand-in for the Pangle SDK's network response body (ly).
package com.bytedance.sdk.component.xoo.psq;

import java.io.InputStream;

public class ly {
    /** The body length. */
    public long psq() {
        return 0L;
    }

    /** The body stream. */
    public InputStream fh() {
        return null;
    }

    public void close() {
    }
}
