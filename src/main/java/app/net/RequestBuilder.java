/*
 * Collects parameters in insertion order and, in build, appends them to url as key=value pairs
 * joined by &. It then creates a GET call on RemoteConfig's client and stores it in
 * ApiClient.currentCall before returning it.
 */
package app.net;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import app.api.ApiClient;
import app.media3.RemoteConfig;
import okhttp3.Call;
import okhttp3.Request;

/**
 * A GET request (kind 1) on the shared client: url ends in "?", the parameters follow it in the
 * order added, URL-encoded. build() makes the call and records it as ApiClient.currentCall.
 */
public final class RequestBuilder {
    public final int kind;
    public String url;
    public String tag;
    private final Map<String, String> params = new LinkedHashMap<>();

    public RequestBuilder(int kind) {
        this.kind = kind;
    }

    public void addParam(String key, String value) {
        params.put(key, value);
    }

    public Call build() {
        // No separator is added after url, so url must already end in ?. With a=1 added and then
        // q="x y", the tail becomes a=1&q=x+y.
        StringBuilder sb = new StringBuilder(url);
        boolean first = true;
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (!first) sb.append('&');
            first = false;
            sb.append(encode(e.getKey())).append('=').append(encode(e.getValue()));
        }
        Request.Builder builder = new Request.Builder().url(sb.toString()).get();
        if (tag != null) {
            builder.tag(tag);
        }
        Call call = RemoteConfig.getInstance().client.newCall(builder.build());
        ApiClient.currentCall = call;
        return call;
    }

    /**
     * A null key or value makes URLEncoder throw, which fails the whole build.
     */
    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }
}
