package app.api;

import okhttp3.Call;

/** The vendor API call made last; SplashActivity cancels it when it is destroyed. */
public final class ApiClient {
    public static volatile Call currentCall;

    private ApiClient() {}
}
