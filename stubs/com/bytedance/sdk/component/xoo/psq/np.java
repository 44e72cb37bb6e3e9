// Stand-in for the Pangle SDK's network response (np).
package com.bytedance.sdk.component.xoo.psq;

public class np {
    /** Whether the response succeeded. */
    public boolean yd() {
        return false;
    }

    /** The status code. */
    public int fh() {
        return 0;
    }

    /** The status message. */
    public String jp() {
        return null;
    }

    /** The response body. */
    public ly oz() {
        return null;
    }

    public void close() {
    }
}
