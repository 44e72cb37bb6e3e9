// Stand-in for the Pangle SDK's xoo.
package com.bytedance.sdk.openadsdk.yd.yd;

public interface xoo {
}
