// Stand-in for the Pangle SDK's xoo (service lookup by name).
package com.bytedance.sdk.openadsdk.zt;

public class xoo {
    /** Looks up a named service; the stand-in has none. */
    public static <T> T psq(String name) {
        return null;
    }
}
