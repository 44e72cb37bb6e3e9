// Stand-in for a Pangle internal interface, under the minified name the app uses.
package com.bytedance.sdk.openadsdk.yd.yd;

public interface yd_2 {
}
