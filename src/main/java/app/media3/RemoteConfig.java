package app.media3;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The shared HTTP client of the vendor API (ad list, shield countries), created once. The system
 * property vendor.api.base, when set (e.g. http://127.0.0.1:8080/), takes the place of the vendor
 * API's base URL for every request the client sends.
 */
public final class RemoteConfig {
    public static final String VENDOR_BASE = "https://api.vendor.example/";
    public static final String RATES_BASE = "http://rates.example/";

    private static volatile RemoteConfig instance;

    public final OkHttpClient client;

    private RemoteConfig() {
        client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String url = resolve(request.url().toString());
                    if (!url.equals(request.url().toString())) {
                        request = request.newBuilder().url(HttpUrl.get(url)).build();
                    }
                    return chain.proceed(request);
                })
                .build();
    }

    public static RemoteConfig getInstance() {
        if (instance == null) {
            synchronized (RemoteConfig.class) {
                if (instance == null) {
                    instance = new RemoteConfig();
                }
            }
        }
        return instance;
    }

    /**
     * The URL with the vendor API's base (or the currency-rate base) replaced by vendor.api.base;
     * unchanged when the property is unset.
     */
    public static String resolve(String url) {
        String base = System.getProperty("vendor.api.base");
        if (base == null || base.isEmpty()) {
            return url;
        }
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        if (url.startsWith(VENDOR_BASE)) {
            return base + url.substring(VENDOR_BASE.length());
        }
        if (url.startsWith(RATES_BASE)) {
            return base + url.substring(RATES_BASE.length());
        }
        return url;
    }
}
