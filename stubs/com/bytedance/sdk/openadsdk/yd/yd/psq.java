// Stand-in for the Pangle SDK's psq.
package com.bytedance.sdk.openadsdk.yd.yd;

public interface psq {
}
