/*
 * Interface joining fh_2, oz, psq, xoo and yd_2, adding three void methods.
 */
package com.bytedance.sdk.openadsdk.yd.yd;

public interface jp extends fh_2, oz, psq, xoo, yd_2 {

    void psq(boolean z);

    void es();

    void jbt();
}
