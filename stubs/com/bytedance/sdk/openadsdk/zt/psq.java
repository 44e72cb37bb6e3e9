// Stand-in for the Pangle SDK's psq.
package com.bytedance.sdk.openadsdk.zt;

public class psq {
}
