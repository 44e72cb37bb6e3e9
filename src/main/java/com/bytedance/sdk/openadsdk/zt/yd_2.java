/*
 * Lets the service that xoo.psq returns for "net" rewrite a request's URL. The input URL comes
 * back unchanged unless yzz.fh() is true and the service's psq(1, url) returns a map. In that case
 * a non-empty "url" entry replaces the URL, and each "header" entry is set on the request through
 * xoo.
 */
package com.bytedance.sdk.openadsdk.zt;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.utils.yzz;

import java.util.Map;

public final class yd_2 extends psq {

    public static fh_2 psq;

    public static String psq(com.bytedance.sdk.component.nn.xoo.fh_2 request, String url) {
        if (!yzz.fh()) {
            return url;
        }
        fh_2 networkService = xoo.psq("net");
        if (networkService == null) {
            return url;
        }

        Map<String, Object> resultMap = (Map<String, Object>) networkService.psq(1, url);
        if (resultMap == null) {
            return url;
        }

        String newUrl = (String) resultMap.get("url");
        // A null or empty "url" entry keeps the original URL, while the headers are still applied.
        if (!TextUtils.isEmpty(newUrl)) {
            url = newUrl;
        }

        if (resultMap.get("header") != null) {
            Map<String, String> header = (Map<String, String>) resultMap.get("header");
            for (String key : header.keySet()) {
                request.xoo(key, header.get(key));
            }
        }

        return url;
    }

}
