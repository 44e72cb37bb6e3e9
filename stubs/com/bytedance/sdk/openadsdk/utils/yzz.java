// Stand-in for the Pangle SDK's yzz.
package com.bytedance.sdk.openadsdk.utils;

public class yzz {
    public static boolean fh() {
        return false;
    }
}
