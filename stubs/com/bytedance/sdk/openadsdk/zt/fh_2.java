// Stand-in for Pangle's service interface, under the minified name the app uses: psq(code, value)
// answers a request to the service.
package com.bytedance.sdk.openadsdk.zt;

public interface fh_2 {
    Object psq(int code, Object value);
}
