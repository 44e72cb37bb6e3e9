// Stand-in for the Pangle SDK's oz.
package com.bytedance.sdk.openadsdk.yd.yd;

public interface oz {
}
