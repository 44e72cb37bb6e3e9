package app.media3;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Hands the body of the ad-list response to AdConfigParser; failures and error codes are ignored. */
public final class AdListCallback implements Callback {

    @Override
    public void onFailure(Call call, IOException e) {}

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try (ResponseBody body = response.body()) {
            if (response.isSuccessful() && body != null) {
                new AdConfigParser().onResult(body.string());
            }
        }
    }
}
